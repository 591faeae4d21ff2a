package app.coordinator;

import android.content.Context;
import android.util.AttributeSet;

/** The behavior of a coordinator layout child, created from the layout_behavior attribute. */
public abstract class Behavior {
    public Behavior() {
    }

    /**
     * Inflation from layout_behavior calls this two-argument constructor, so subclasses must keep
     * it.
     */
    public Behavior(Context context, AttributeSet attrs) {
    }

    /** Called once the layout params holding this behavior have read all their attributes. */
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }
}
