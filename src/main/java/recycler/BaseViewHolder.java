package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holder that reports the position of its row.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row's adapter position, or RecyclerView.NO_POSITION while it has none.
     */
    public final int getItemPosition() {
        // Read on each call, since the row can move after it was bound.
        return getAdapterPosition();
    }
}
