// Stand-in for Play Core's handler of one kind of extraction step.
package assets;

public interface TaskHandler<T> {
    void handle(T task);
}
