// Stand-in for Google Analytics' callback told how an upload went.
package app.measurement;

import java.util.Map;

public interface UploadCallback {
    void handleUploadResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
