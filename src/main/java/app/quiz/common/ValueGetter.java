/*
 * Supplies an untyped value on demand through its single get method.
 */
package app.quiz.common;

public interface ValueGetter {
	Object get();
}
