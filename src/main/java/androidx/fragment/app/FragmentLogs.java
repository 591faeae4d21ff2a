package androidx.fragment.app;

// FragmentManager's logging check, which fragment 1.3.6 keeps package-private, for shrunk code outside the package.
public final class FragmentLogs {
    private FragmentLogs() {
    }

    /**
     * level is an android.util.Log priority, such as Log.DEBUG.
     */
    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
