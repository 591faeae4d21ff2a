package androidx.lifecycle;

/** Process lifecycle start-up marker: reading t loads the class once. */
public final class q0_2 {
    /**
     * Only the access matters: reading this static field makes the class initialize.
     */
    public static int t;

    private q0_2() {
    }
}
