package recycler;

/** An item with its position in a list, ordered by index. */
public class IndexedItem {
    /**
     * Zero until set; sorting by it puts items in list order.
     */
    public int index;
}
