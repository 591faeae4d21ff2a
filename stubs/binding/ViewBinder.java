// Stands in for Google Mobile Ads' internal view binder (puts an ad view into its frame).
package binding;

import android.view.View;
import android.widget.FrameLayout;

public interface ViewBinder {
    void bind(View view, FrameLayout frame);
}
