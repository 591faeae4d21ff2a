// Stands in for the Firebase component runtime's Provider: gives the value it provides.
package inject;

public interface Provider {
    Object get();
}
