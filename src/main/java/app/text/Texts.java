package app.text;

/**
 * String building shortcuts.
 */
public final class Texts {
    private Texts() {
    }

    /**
     * Appends the value and the suffix and returns the built string.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        // The builder is changed in place. A null value or suffix is appended as the text "null".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
