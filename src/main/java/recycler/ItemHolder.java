package recycler;

import android.view.View;

/**
 * A row holder of the progress lists.
 */
public abstract class ItemHolder extends BaseViewHolder {
    /**
     * Only passes the row view on to BaseViewHolder.
     */
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
