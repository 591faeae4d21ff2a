// Stands in for Play services' client connection callbacks.
package app.connection;

public interface ConnectionCallback {
    void onConnected();

    void onSuspended(int cause);
}
