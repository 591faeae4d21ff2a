// Stands in for androidx.profileinstaller's diagnostics callback.
package app.profile;

public interface InstallResultCallback {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
