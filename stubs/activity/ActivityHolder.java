// Stands in for a Google Mobile Ads internal holder whose calls the shrinker removed.
package activity;

public final class ActivityHolder {
}
