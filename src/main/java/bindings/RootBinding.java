package bindings;

/**
 * A layout's view binding: its root view and the views looked up in it.
 */
public interface RootBinding extends s1.a_2 {
}
