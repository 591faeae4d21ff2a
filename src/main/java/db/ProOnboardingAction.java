package db;

/**
 * What the Pro onboarding screen tells its view model.
 */
public interface ProOnboardingAction {
}
