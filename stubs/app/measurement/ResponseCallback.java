// Stands in for Google Analytics measurement's upload response callback.
package app.measurement;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String name, int status, Throwable error, byte[] body, Map headers);
}
