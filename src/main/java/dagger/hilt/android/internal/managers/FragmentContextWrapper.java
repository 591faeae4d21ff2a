package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment context wrapper under the name the fragments use: it hands on to the one the
 * fragment component manager builds, so views inflated through it reach the fragment.
 */
public final class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        // Wraps the wrapper the component manager builds, so lookups pass through it to the
        // fragment.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        // Same wrapper, built from the given inflater instead of a context.
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
