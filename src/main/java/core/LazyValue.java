package core;

import kotlin.Lazy;

/** Kotlin's Lazy. */
public interface LazyValue<T> extends Lazy<T> {
}
