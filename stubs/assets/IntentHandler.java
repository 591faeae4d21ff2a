// Stand-in for Play Core's receiver of relayed broadcast intents.
package assets;

import android.content.Intent;

public interface IntentHandler {
    void onIntent(Intent intent);
}
