package widget;

/**
 * The speed ramp of an auto-scroll: up from startTime, down after stopTime, as a value from 0 to 1.
 */
public final class ScrollAnimator {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float speedY;

    public final float getValueAt(long now) {
        // Before the ramp starts the value is 0.
        if (now < startTime) {
            return 0.0F;
        }
        // A negative stopTime means the ramp has not been stopped.
        if (stopTime < 0L || now < stopTime) {
            // Capped at 0.5: 250 ms into a 500 ms ramp gives 0.5 × 0.5 = 0.25.
            return 0.5F * Math.min(1.0F, (now - startTime) / (float) rampUpDuration);
        }
        float down = Math.min(1.0F, (now - stopTime) / (float) rampDownDuration);
        return (1.0F - stopValue) + stopValue * down;
    }
}
