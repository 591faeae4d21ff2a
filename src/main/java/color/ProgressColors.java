package color;

import com.cyravel.geographyquiz.R;

// The colour of a progress percentage: low results negative, middle neutral, high positive.
public class ProgressColors {
    public static int colorFor(int percent) {
        // The bounds are: 39 is negative, 40 to 74 neutral, and 75 and above positive.
        if (percent < 40) {
            return R.color.colorNegative;
        }
        return percent < 75 ? R.color.colorNeutral : R.color.colorPositive;
    }
}
