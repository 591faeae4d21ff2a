package mode;

import com.cyravel.geographyquiz.R;

// The title of a game mode code from fg1.k.
public final class ModeTitles {
    public static int titleOf(int mode) {
        switch (mode) {
            case 1:
                return R.string.mode_arcade;
            case 2:
                return R.string.mode_marathon;
            case 3:
                return R.string.mode_train;
            // Any other code, including 0 or a negative one, gets the error title and does not
            // throw.
            default:
                return R.string.mode_error;
        }
    }
}
