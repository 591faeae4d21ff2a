package compat;

import threading.ThreadContextElement;

/**
 * Checks that an accumulated value is nothing yet or a thread context element.
 */
public final class TypeGuards {
    private TypeGuards() {
    }

    /**
     * Null passes, as nothing accumulated yet; any other non-element throws ClassCastException.
     */
    public static void verify(Object value) {
        if (value != null && !(value instanceof ThreadContextElement)) {
            throw new ClassCastException(value.getClass().getName() + " is not a ThreadContextElement");
        }
    }
}
