package androidx.fragment.app;

/** A toolbar menu provider entry: a is the host told to refresh its menu. */
public final class f0_2 {
    public final Host a;

    /**
     * The host is final, so one entry always refreshes the same host.
     */
    public f0_2(Host host) {
        this.a = host;
    }

    /** The menu host: t() invalidates its options menu. */
    public interface Host {
        void t();
    }
}
