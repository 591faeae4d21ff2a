package interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** AndroidX's FastOutSlowInInterpolator. */
public class FastOutSlowInCurve extends FastOutSlowInInterpolator {
}
