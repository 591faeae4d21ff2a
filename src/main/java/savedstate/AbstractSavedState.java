/*
 * Saved view state for custom views; both constructors copy the superclass's stored parent state
 * into superState once super has run.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/** Customview's AbsSavedState, with the parent's state kept in superState. */
public abstract class AbstractSavedState extends androidx.customview.view.AbsSavedState {
    public final Parcelable superState;

    protected AbstractSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected AbstractSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // On the Parcel path the superclass first reads the parent state from source with loader,
        // and only then is it copied here.
        this.superState = getSuperState();
    }
}
