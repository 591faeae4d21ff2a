package drawable;

import android.graphics.drawable.Drawable;

/**
 * A progress drawable that animates (kind 1 of androidx.activity.e_2 restarts it and redraws).
 */
public abstract class ProgressDrawable extends Drawable {
    /**
     * restart tells whether the animation starts over.
     */
    public abstract void animate(boolean restart);
}
