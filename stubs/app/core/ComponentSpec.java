// Stands in for Firebase's library version extractor.
package app.core;

/**
 * Declares no method, unlike Firebase's version extractor, which has extract(context) returning a
 * string.
 */
public interface ComponentSpec {
}
