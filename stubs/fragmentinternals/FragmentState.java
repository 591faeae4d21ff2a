// Stands in for androidx.fragment.app.FragmentState (package-private in fragment 1.3.6): a fragment's saved state.
package fragmentinternals;

public class FragmentState {
}
