package common;

import java.util.Collections;
import java.util.List;

/** Kotlin's read-only list helper. */
public final class Helpers {
    private Helpers() {
    }

    /** An empty list, a one-element list, or the list itself. */
    public static List readOnlyList(List list) {
        // Sizes 0 and 1 get immutable lists; a longer list is returned itself, not copied.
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
