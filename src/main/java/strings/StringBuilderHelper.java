package strings;

/** The last toString step of a Kotlin data class. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * value, then suffix; e.g. "id=3" and ")" end the text with "id=3)".
     */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
