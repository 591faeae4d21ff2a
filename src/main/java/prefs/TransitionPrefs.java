/*
 * Reads and writes the user's transition duration in shared preferences. currentTransition decodes
 * the stored long bits back to a double and maps it to a TransitionDuration; saveTransition hands
 * the write to SaveTransitionAction, which snaps the value the same way before storing it.
 */
package prefs;

import app.repository.SharedPreferencesStore;

import app.transition.TransitionDuration;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import settings.SettingsStore;

public final class TransitionPrefs implements Preferences {
    public final SettingsStore store;

    /**
     * Linear scan with exact double equality, which holds because saved values are the seconds of
     * an enum constant stored bit for bit. A value lying between two durations matches neither.
     */
    public static TransitionDuration findTransition(double value) {
        TransitionDuration transition;
        TransitionDuration[] values = TransitionDuration.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                transition = null;
                break;
            }
            transition = values[index];
            if (transition.seconds == value) {
                break;
            }
            index++;
        }
        // Unknown stored values fall back to the default transition
        return transition == null ? TransitionDuration.TRANSITION2000 : transition;
    }

    public final TransitionDuration currentTransition() {
        SharedPreferencesStore prefsStore = (SharedPreferencesStore) store;
        // With no saved entry getLong returns 0L, which decodes to 0.0 and yields the fallback
        // unless some duration has 0.0 seconds.
        return findTransition(Double.longBitsToDouble(prefsStore.preferences.getLong("PREF_TRANSITION", 0L)));
    }

    public TransitionPrefs(SettingsStore store) {
        this.store = store;
    }

    public final SettingsStore getPreferencesSource() {
        return store;
    }

    // Writes on the IO dispatcher.
    public final Object saveTransition(double value, Continuation continuation) {
        // The null continuation is a placeholder; the real one is supplied when create builds the
        // running copy of the action.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveTransitionAction(this, value, null), continuation);
    }
}
