package itemstate;

/**
 * A row that has a state of its own; a change of state alone can be redrawn in place.
 */
public class ItemState {
    /**
     * id tells rows apart across list updates, while state may change on its own.
     */
    public final int id;
    public final int state;

    public ItemState(int id, int state) {
        this.id = id;
        this.state = state;
    }
}
