package time;

import color.ProgressColors;

// The wall clock; the progress mapper also takes it for its progress colours.
public final class ClockHelper extends ProgressColors {
    /**
     * Milliseconds since the epoch. The wall clock can jump if the device time is changed.
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
