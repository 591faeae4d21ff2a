package qc;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty. */
public interface f_2<V> extends KProperty<V> {
}
