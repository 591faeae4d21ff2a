// Stands in for Play Core's lazily created dependency.
package inject;

public interface LazyProvider {
    Object get();
}
