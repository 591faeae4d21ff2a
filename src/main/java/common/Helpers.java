package common;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics check and read-only list helper. */
public final class Helpers {
    private Helpers() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** An empty list, a one-element list, or the list itself. */
    public static List readOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
