package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Binding of a message view (include_empty_state): title, message and an action button. */
public final class MessageViewBinding implements s1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton btnAction;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvTitle;

    public MessageViewBinding(ConstraintLayout root, MaterialButton btnAction, MaterialTextView tvMessage, MaterialTextView tvTitle) {
        this.root = root;
        this.btnAction = btnAction;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
