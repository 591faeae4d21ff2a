package app.padding;

// A view's padding by start and end instead of left and right.
public final class RelativePadding {
    /**
     * start and end follow the layout direction, so in a right-to-left layout start is the right
     * side.
     */
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
