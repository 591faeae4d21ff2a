// Stand-in for Play services' OnFailureListener, as the second task copy names it.
package taskcore;

public interface FailureCallback {
    void onFailure(Exception exception);
}
