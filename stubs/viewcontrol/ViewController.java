// Stands in for a Google Mobile Ads internal view controller whose calls the shrinker removed.
package viewcontrol;

public final class ViewController {
}
