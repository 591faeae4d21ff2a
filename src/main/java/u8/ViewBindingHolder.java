package u8;

/**
 * A fragment whose view is built from a view binding kept in a ViewBindingProperty.
 */
public interface ViewBindingHolder {
}
