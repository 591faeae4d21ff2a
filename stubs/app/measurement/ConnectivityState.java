// Stand-in for Google Analytics' network state check: uploads go to no server, so it is never connected.
package app.measurement;

public final class ConnectivityState {
    public final boolean isConnected() {
        return false;
    }
}
