// Stand-in for Google Analytics' flag value supplier.
package app.measurement;

public interface ValueSupplier {
    Object get();
}
