// Stands in for the package-private parts of androidx.fragment.app.FragmentManager that app.dao.FragmentStore uses.
package fragmentinternals;

import app.dao.FragmentStore;

public class FragmentManager {
    public FragmentStore mFragmentStore;

    public static boolean isLoggingEnabled(int level) {
        return androidx.fragment.app.FragmentLogs.isLoggingEnabled(level);
    }
}
