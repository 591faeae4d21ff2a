/*
 * Lifecycle owner exposing the x_2 from k() as its lifecycle.
 */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
  x_2 k();

  @Override
  default Lifecycle getLifecycle() {
    return k();
  }
}
