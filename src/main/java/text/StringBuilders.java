package text;

import androidx.room.util.StringUtil;

// Room's StringUtil.newStringBuilder with the fixed start of a query appended.
public final class StringBuilders {
    /**
     * Returns the builder so the caller can append the rest of the query after the fixed start.
     */
    public static StringBuilder startWith(String start) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(start);
        return builder;
    }
}
