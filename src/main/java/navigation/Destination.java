/*
 * Describes a screen in another activity for Cicerone: the key names it, and createIntent applies
 * the IntentBuilder to the given context and casts the result to Intent.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

/** A screen outside the app, opened with the Intent its builder makes. */
public final class Destination implements ActivityScreen {
    public final String key;
    public final IntentBuilder intentBuilder;

    public Destination(String key, IntentBuilder intentBuilder) {
        this.key = key;
        this.intentBuilder = intentBuilder;
    }

    @Override
    public String getScreenKey() {
        return key;
    }

    @Override
    public Bundle getStartActivityOptions() {
        // No start options, so the activity is started with defaults.
        return null;
    }

    @Override
    public Intent createIntent(Context context) {
        return (Intent) intentBuilder.invoke(context);
    }
}
