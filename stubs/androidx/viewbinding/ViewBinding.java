// Stands in for androidx.viewbinding.ViewBinding (not served): a binding that hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
