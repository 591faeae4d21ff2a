package app.encoder;

// Glide's Options as an encoder receives them; the callers read none of them.
public final class EncodeOptions {
}
