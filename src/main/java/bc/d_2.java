package bc;

import kotlin.Lazy;

/** Kotlin's Lazy. */
public interface d_2<T> extends Lazy<T> {
}
