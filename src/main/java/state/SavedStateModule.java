package state;

/** Module of the view models' saved state; it holds nothing. */
public final class SavedStateModule {
}
