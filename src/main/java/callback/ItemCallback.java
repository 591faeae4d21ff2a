package callback;

/**
 * What a profile row reports to: a click or a switch listener.
 */
public interface ItemCallback {
}
