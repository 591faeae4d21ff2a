package qc;

import kotlin.reflect.KClass;

/** Kotlin's KClass. */
public interface b_2<T> extends KClass<T> {
}
