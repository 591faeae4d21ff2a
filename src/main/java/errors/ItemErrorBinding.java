/*
 * Holds the views of one error-list row, so an adapter can fill the question and answer texts
 * without looking them up again.
 */
package errors;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import binding.ItemViewBinding;

/**
 * Binding of item_error: a question and its right answer.
 */
public final class ItemErrorBinding implements ItemViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView tvAnswer;
    public final MaterialTextView tvQuest;

    public ItemErrorBinding(ConstraintLayout root, MaterialTextView tvAnswer, MaterialTextView tvQuest) {
        this.root = root;
        this.tvAnswer = tvAnswer;
        this.tvQuest = tvQuest;
    }

    /**
     * Hands the row's constraint layout to the list as the item view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
