// Stands in for a Firebase component runtime dependency a Component is built with.
package core;

public interface ComponentListener {
}
