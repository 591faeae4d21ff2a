package interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** AndroidX's FastOutLinearInInterpolator. */
public class FastOutLinearInCurve extends FastOutLinearInInterpolator {
}
