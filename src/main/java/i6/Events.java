package i6;

import db.ProOnboardingAction;

/**
 * Actions of the Pro onboarding screen.
 */
public final class Events implements ProOnboardingAction {
    /**
     * This is one shared instance. Events defines no equals, so compare it by identity.
     */
    public static final Events BACK_CLICKED = new Events();
}
