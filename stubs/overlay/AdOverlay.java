// Stands in for the Google Mobile Ads full-screen overlay.
package overlay;

public interface AdOverlay {
    void close();
}
