/*
 * Turns an animator resource into per-property animation data. createFromResource inflates the
 * resource, flattens an AnimatorSet into its child animators or wraps a single animator in a list,
 * and hands the result to createFromAnimators. That method records each ObjectAnimator's values
 * and its timing, replacing the platform accelerate and decelerate interpolators with the fast-out
 * and linear-out curves from Interpolators. Equality and hashing depend only on the timings.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

/**
 * Animation specification that maps property names to {@link Timing} objects and to property
 * values. It can be created by inflating an animator resource.
 */
public final class MotionSpec {

  /**
   * Maps each property name to the PropertyValuesHolder array returned by getValues.
   */
  public final SimpleArrayMap propertyValues = new SimpleArrayMap();

  /**
   * Maps each property name to a Timing built from the animator's delay, duration, interpolator
   * and repeat settings.
   */
  public final SimpleArrayMap timings = new SimpleArrayMap();

  public static MotionSpec createFromResource(Context context, int id) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, id);
      if (animator instanceof AnimatorSet) {
        return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
      } else if (animator != null) {
        ArrayList<Animator> animators = new ArrayList<Animator>();
        animators.add(animator);
        return createFromAnimators(animators);
      }
      // Reached only when the inflater returns null; errors during loading go to the catch block
      // below.
      return null;
    } catch (Exception e) {
      Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
      return null;
    }
  }

  public static MotionSpec createFromAnimators(ArrayList<Animator> animators) {
    MotionSpec motionSpec = new MotionSpec();
    for (int i = 0, size = animators.size(); i < size; i++) {
      Animator animator = animators.get(i);

      if (!(animator instanceof ObjectAnimator)) {
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
      }
      ObjectAnimator objectAnimator = (ObjectAnimator) animator;
      // If two animators share a property name, the later one overwrites the earlier one in both
      // maps.
      motionSpec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());

      String key = objectAnimator.getPropertyName();
      long delay = objectAnimator.getStartDelay();
      long duration = objectAnimator.getDuration();
      TimeInterpolator interpolator = objectAnimator.getInterpolator();
      // A null or AccelerateDecelerate interpolator becomes fast-out-slow-in, Accelerate becomes
      // fast-out-linear-in, and Decelerate becomes linear-out-slow-in; any other interpolator is
      // kept as it is.
      if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
        interpolator = Interpolators.fastOutSlowInInterpolator;
      } else if (interpolator instanceof AccelerateInterpolator) {
        interpolator = Interpolators.fastOutLinearInInterpolator;
      } else if (interpolator instanceof DecelerateInterpolator) {
        interpolator = Interpolators.linearOutSlowInInterpolator;
      }
      Timing timing = new Timing(delay, duration, interpolator);
      timing.repeatCount = objectAnimator.getRepeatCount();
      timing.repeatMode = objectAnimator.getRepeatMode();
      motionSpec.timings.put(key, timing);
    }
    return motionSpec;
  }

  // Only the timings take part in equality.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MotionSpec)) {
      return false;
    }
    MotionSpec that = (MotionSpec) o;
    return timings.equals(that.timings);
  }

  /**
   * Hashing the same map that equals compares ensures that equal specs have equal hash codes.
   */
  @Override
  public int hashCode() {
    return timings.hashCode();
  }

  @Override
  public String toString() {
    return "\n"
        + getClass().getName()
        + '{'
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
        + "}\n";
  }
}
