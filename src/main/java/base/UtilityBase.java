package base;

/** Empty base of static utility holders. */
public abstract class UtilityBase {
}
