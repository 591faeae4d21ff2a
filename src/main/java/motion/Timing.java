/*
 * Value object for one animation's timing: delay, duration and interpolator are fixed at
 * construction while repeatCount and repeatMode stay settable. equals, hashCode and toString
 * compare and print interpolators by class only, so two separate instances of one interpolator
 * class count as equal.
 */
package motion;

import android.animation.TimeInterpolator;

/** Material's MotionTiming: the delay, duration, interpolator and repetition of one animation. */
public final class Timing {
  public final long delay;
  public final long duration;
  public final TimeInterpolator interpolator;
  /**
   * Both start at 0; changing either after the object is stored as a hash key changes its hash
   * code.
   */
  public int repeatCount;
  public int repeatMode;

  public Timing(long delay, long duration, TimeInterpolator interpolator) {
    this.delay = delay;
    this.duration = duration;
    this.interpolator = interpolator;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Timing)) {
      return false;
    }
    Timing that = (Timing) o;
    return delay == that.delay
        && duration == that.duration
        && repeatCount == that.repeatCount
        && repeatMode == that.repeatMode
        && interpolator.getClass().equals(that.interpolator.getClass());
  }

  @Override
  public int hashCode() {
    // Folds the long into an int as Long.hashCode does; for example delay 300 gives 300, since its
    // high 32 bits are zero.
    int result = (int) (delay ^ (delay >>> 32));
    result = 31 * result + (int) (duration ^ (duration >>> 32));
    result = 31 * result + interpolator.getClass().hashCode();
    result = 31 * result + repeatCount;
    return 31 * result + repeatMode;
  }

  @Override
  public String toString() {
    return "Timing{delay=" + delay + ", duration=" + duration + ", interpolator="
        + interpolator.getClass() + ", repeatCount=" + repeatCount + ", repeatMode=" + repeatMode + "}";
  }
}
