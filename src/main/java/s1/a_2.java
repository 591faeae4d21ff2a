package s1;

import androidx.viewbinding.ViewBinding;

/** A screen's view binding. */
public interface a_2 extends ViewBinding {
}
