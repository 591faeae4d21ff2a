package prefs;

import app.repository.SharedPreferencesStore;

import model.Transition;

import settings.SettingsStore;

public final class TransitionPrefs implements TransitionRepository {
    public final SettingsStore store;

    /**
     * Exact == match on duration; the first enum constant with an equal duration wins, and NaN
     * never matches.
     */
    public static Transition findTransition(double value) {
        Transition transition;
        Transition[] values = Transition.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                transition = null;
                break;
            }
            transition = values[index];
            if (transition.duration == value) {
                break;
            }
            index++;
        }
        // Unknown stored values fall back to the default transition
        return transition == null ? Transition.TRANSITION2000 : transition;
    }

    public final Transition currentTransition() {
        SharedPreferencesStore prefsStore = (SharedPreferencesStore) store;
        // With nothing stored the default 0L decodes to 0.0, which findTransition resolves like
        // any other value, falling back to TRANSITION2000 if no duration is 0.0.
        return findTransition(Double.longBitsToDouble(prefsStore.preferences.getLong("PREF_TRANSITION", 0L)));
    }

    public TransitionPrefs(SettingsStore store) {
        this.store = store;
    }
}
