package inject;

import app.quiz.common.ValueGetter;

/** A {@link ValueGetter} that memoizes the value returned from its delegate. */
public final class DoubleCheck implements ValueGetter {
  // Marks that no value has been computed yet.
  public static final Object UNINITIALIZED = new Object();

  public volatile ValueGetter delegate;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(ProviderSource delegate) {
    this.delegate = delegate;
  }

  /** Returns the delegate if it already caches its value, otherwise wraps it. */
  public static ValueGetter of(ProviderSource delegate) {
    // A DoubleCheck is returned as is, so wrapping twice never adds a second cache layer.
    if ((Object) delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck(delegate);
  }

  @Override
  public final Object get() {
    // Reads the volatile field once so the common, already-initialized path takes no lock.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-reads under the lock because another thread may have stored the value after the first
        // check.
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();

          // If the delegate re-entered get on this same object, a value may already be stored; a
          // different value there means a cycle produced two results.
          Object currentInstance = instance;
          if (!(currentInstance == UNINITIALIZED
              || currentInstance == result)) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;

          // The delegate is not needed again once the value is stored.
          delegate = null;
        }
      }
    }
    return result;
  }
}
