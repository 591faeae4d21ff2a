// Stands in for the package-private state of androidx.fragment.app.Fragment that the fragment store role of app.dao.FragmentStore reads.
package fragmentinternals;

public class Fragment {
    public boolean mAdded;
    public String mWho;
    public boolean mRetainInstance;
    public FragmentManager mChildFragmentManager;
}
