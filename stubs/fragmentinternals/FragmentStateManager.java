// Stands in for androidx.fragment.app.FragmentStateManager (package-private in fragment 1.3.6): the fragment it manages.
package fragmentinternals;

public class FragmentStateManager {
    public Fragment mFragment;
}
