/*
 * Holds the views of a profile header, the root, an image and two text views, as fields fixed by
 * the constructor; getRoot gives the root as the view of the RootBinding.
 */
package headerbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import bindings.RootBinding;

/**
 * Binding of item_profile_header: the app icon, name and version.
 */
public final class ProfileHeaderBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivProfile;
    public final MaterialTextView tvAppName;
    public final MaterialTextView tvVersion;

    /**
     * Takes views already found in the inflated layout and stores them as given, with no lookup or
     * null check.
     */
    public ProfileHeaderBinding(ConstraintLayout root, AppCompatImageView ivProfile, MaterialTextView tvAppName, MaterialTextView tvVersion) {
        this.root = root;
        this.ivProfile = ivProfile;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
