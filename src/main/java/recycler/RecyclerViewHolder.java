package recycler;

/**
 * A row holder seen only for its adapter position.
 */
public interface RecyclerViewHolder {
    /**
     * Has the same name as ViewHolder's method, so a holder subclass fulfils it directly.
     */
    int getAdapterPosition();
}
