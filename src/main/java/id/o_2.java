package id;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization JSON's printQuoted: appends the value as a quoted JSON string. */
public final class o_2 {
    private o_2() {
    }

    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
