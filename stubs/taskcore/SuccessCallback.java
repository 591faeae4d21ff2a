// Stand-in for Play services' OnSuccessListener, as the second task copy names it.
package taskcore;

public interface SuccessCallback {
    void onSuccess(Object result);
}
