package kd;

/** Timber's Forest: logs through every planted tree. */
public final class d_2 {
    public static final b_2 a = new b_2();

    private d_2() {
    }
}
