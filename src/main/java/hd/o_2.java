package hd;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization JSON's JsonLiteralSerializer descriptor: a string primitive. */
public final class o_2 {
    /**
     * A JSON literal is described as a STRING primitive under this serial name.
     */
    public static final gd.i1_2 a = new gd.i1_2("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private o_2() {
    }
}
