// Stand-in for shrunk Play services helpers: the event rule number and scope checks, ready-made
// tasks, and the profile installer's diagnostics callback.
package com.google.android.gms.internal.measurement;

import tasks.TaskImpl;

public final class m3_2 {
    public static final DiagnosticsLog f_3 = new DiagnosticsLog();

    private m3_2() {
    }

    /** A rule number as a whole number: 0 for NaN, otherwise truncated toward zero. */
    public static int P0(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        return (int) (double) value;
    }

    public static void h1(Object scope) {
        if (scope == null) {
            throw new IllegalStateException("No scope to evaluate in");
        }
    }

    /** A task that already succeeded with the result. */
    public static <T> T c0(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return (T) (Object) task;
    }

    /** A task that already failed with the exception. */
    public static <T> T b0(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return (T) (Object) task;
    }
}
