package androidx.fragment.app;

/** Fragment's special effect info: b() marks the effect as complete. */
public interface j_2 {
    /**
     * Call once the effect has finished, so its operation can complete.
     */
    void b();
}
