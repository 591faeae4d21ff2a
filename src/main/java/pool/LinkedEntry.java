package pool;

import java.util.ArrayList;

/**
 * An entry of Glide's grouped linked map: a key, its values and its place in the list. A new
 * entry links to itself.
 */
public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        // Pointing at itself makes a lone entry a one-element circular list, so next and prev are
        // never null.
        this.next = this;
        this.prev = this;
    }
}
