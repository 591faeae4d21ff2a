package interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** AndroidX's LinearOutSlowInInterpolator. */
public class LinearOutSlowInCurve extends LinearOutSlowInInterpolator {
}
