// Stand-in for a Play services block run with the caller's binder identity cleared.
package guard;

public interface GuardedBlock {
    Object collectLatestByKey();
}
