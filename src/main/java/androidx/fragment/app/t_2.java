package androidx.fragment.app;

import android.view.View;

import androidx.lifecycle.d1_2;

/** Fragment, with f() as its default view model factory and W as its view (mView). */
public abstract class t_2 extends Fragment {
    public View W;

    /**
     * Wraps the fragment's default factory, returning it unchanged when it is already a d1_2.
     */
    public final d1_2 f() {
        return d1_2.of(getDefaultViewModelProviderFactory());
    }
}
