package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();

    static {
        new DecelerateInterpolator();
    }

    /** Linearly interpolates between two values. */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Fractions at or below startFraction clamp to startValue and at or above endFraction to
        // endValue, which also keeps the division away from a zero-width range.
        if (fraction <= startFraction) {
            return startValue;
        } else if (fraction >= endFraction) {
            return endValue;
        } else {
            // For example, from 0 to 100 over fractions 0.2 to 0.6, fraction 0.4 gives 100 * (0.2
            // / 0.4) + 0 = 50.
            return (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)) + startValue;
        }
    }

    /**
     * Linearly interpolates between the given start and end values with the given progress.
     * The range 0.0 to 1.0 of the fraction represents the range from the start value to the end
     * value.
     *
     * @param startValue The start integer value
     * @param progress The progress to interpolate, usually between 0.0 and 1.0
     * @param endValue The end integer value
     */
    public static int lerpInt(int startValue, float progress, int endValue) {
        // Rounds the offset before adding it back, so lerpInt(10, 0.25f, 20) gives round(2.5) + 10
        // = 13; progress outside 0 to 1 is not clamped.
        return Math.round(progress * (endValue - startValue)) + startValue;
    }
}
