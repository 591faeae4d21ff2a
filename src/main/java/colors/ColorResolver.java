package colors;

/**
 * Resolves colour resources against a context's theme, as ColorCompat does.
 */
public final class ColorResolver extends ColorCompat {
}
