package y7;

import db.ProOnboardingAction;

import navigation.Destination;
import navigation.IntentBuilder;

/**
 * Actions that several screens share, and the external screens they open.
 */
public final class Navigation implements ProOnboardingAction {
    /**
     * These actions have no state and are told apart by reference, so each exists only as this one
     * instance.
     */
    public static final Navigation BACK_CLICKED = new Navigation();
    public static final Navigation STORE_CLICKED = new Navigation();
    public static final Navigation TRASH_CLICKED = new Navigation();

    /**
     * A screen outside the app, opened with the intent the builder makes.
     */
    public static Destination externalScreen(String key, IntentBuilder intentBuilder) {
        // The key names the destination, and the builder makes its intent when the screen is
        // opened.
        return new Destination(key, intentBuilder);
    }
}
