// Stands in for androidx.fragment.app.FragmentManagerViewModel (package-private in fragment 1.3.6): the retained fragments.
package fragmentinternals;

import java.util.HashMap;

public class FragmentManagerViewModel {
    public final HashMap<String, Fragment> mRetainedFragments = new HashMap<>();

    public void removeRetainedFragment(Fragment fragment) {
        mRetainedFragments.remove(fragment.mWho);
    }
}
