package androidx.appcompat.widget;

/** A listener told of two int changes, a and e. */
public interface m2_2 {
    /**
     * Each callback receives the new int value as its argument.
     */
    void a(int value);

    void e(int value);
}
