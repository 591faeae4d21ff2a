// Stand-in for Play Core's internal provider of a shared object.
package registry;

public interface Provider {
    Object get();
}
