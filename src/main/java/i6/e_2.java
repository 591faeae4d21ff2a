package i6;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/** Lifecycle's ReportFragment.injectIfNeededIn. */
public final class e_2 {
    private e_2() {
    }

    public static void v(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
