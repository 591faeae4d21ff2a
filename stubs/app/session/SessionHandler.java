// Stands in for a Play services client that is told of its connection state.
package app.session;

public interface SessionHandler {
    void onConnected();

    void onSuspended(int cause);
}
