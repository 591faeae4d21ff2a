// Stands in for Google Analytics' record of whether the app is in the background.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundState {
    public final AtomicBoolean inBackground = new AtomicBoolean(false);
}
