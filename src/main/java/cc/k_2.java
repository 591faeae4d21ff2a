package cc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList. */
public final class k_2 {
    public static final List s = CollectionsKt.emptyList();

    private k_2() {
    }
}
