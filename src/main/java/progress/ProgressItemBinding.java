/*
 * One binding class serves three layouts, each with a root and up to four child views. The
 * constructor routes its four view arguments into the fields of the chosen variant and leaves
 * every other field null. The static factory a looks up the action bar's children by id and fails
 * naming the first one missing.
 */
package progress;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.cyravel.geographyquiz.R;

import androidx.viewbinding.ViewBindings;
import bindings.RootBinding;

/**
 * Binding of three layouts that each hold a root and four views, told apart by variant:
 * 0 item_progress, 1 include_page_indicator, 2 include_action_bar (built by a). The views of the
 * other variants stay null.
 */
public final class ProgressItemBinding implements RootBinding {
    public final View root;
    public final int variant;
    // item_progress
    public final View progressIndicator;
    public final View percentView;
    public final View subtitleView;
    public final View titleView;
    // include_page_indicator
    public final View indicatorOne;
    public final View indicatorThree;
    public final View indicatorTwo;
    public final View container;
    // include_action_bar
    public final View toolbarLeftIconIv;
    public final View toolbarRightIconIv;
    public final View toolbarTitleTv;

    public ProgressItemBinding(View root, View first, View second, View third, View fourth, int variant) {
        this.root = root;
        this.variant = variant;
        // For variant 0 the four arguments become indicator, percent, subtitle and title; for
        // variant 1 they become the dots and container, in the order one, three, two.
        this.progressIndicator = variant == 0 ? first : null;
        this.percentView = variant == 0 ? second : null;
        this.subtitleView = variant == 0 ? third : null;
        this.titleView = variant == 0 ? fourth : null;
        this.indicatorOne = variant == 1 ? first : null;
        this.indicatorThree = variant == 1 ? second : null;
        this.indicatorTwo = variant == 1 ? third : null;
        this.container = variant == 1 ? fourth : null;
        // Variant 2 uses only the first three arguments, so the fourth, which a passes as the root
        // again, is dropped.
        this.toolbarLeftIconIv = variant == 2 ? first : null;
        this.toolbarRightIconIv = variant == 2 ? second : null;
        this.toolbarTitleTv = variant == 2 ? third : null;
    }

    /**
     * Binds an inflated include_action_bar; throws naming the first required view it lacks.
     */
    public static ProgressItemBinding a(View view) {
        // missingId is advanced before each lookup, so the message names the absent view; for
        // example, a missing right icon throws naming toolbarRightIconIv.
        int missingId = R.id.toolbarLeftIconIv;
        AppCompatImageView leftIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
        if (leftIcon != null) {
            missingId = R.id.toolbarRightIconIv;
            AppCompatImageView rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (rightIcon != null) {
                missingId = R.id.toolbarTitleTv;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (title != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    ConstraintLayout bar = (ConstraintLayout) view;
                    return new ProgressItemBinding(bar, leftIcon, rightIcon, title, bar, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
