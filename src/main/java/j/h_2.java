package j;

/** A holder of one value, set later (kind 6 holds the open database). */
public final class h_2 {
    public final int kind;
    /**
     * This is null until set. f_2 fills it on open and clears it again on close.
     */
    public Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
