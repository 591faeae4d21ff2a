package delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

import recycler.BaseViewHolder;

/**
 * A delegate for the rows of one item type. A delegate builds its holder in onCreateViewHolder or
 * createViewHolder, and fills it in onBindViewHolder or bindViewHolder.
 */
public abstract class ListItemDelegate extends AbsListItemAdapterDelegate<Object, Object, BaseViewHolder> {
    @Override
    protected final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent must be a RecyclerView; any other ViewGroup fails this cast.
        return onCreateViewHolder((RecyclerView) parent);
    }

    public BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        return createViewHolder(parent);
    }

    public BaseViewHolder createViewHolder(RecyclerView parent) {
        // A subclass must override one of the two create methods, or creating a row throws.
        throw new UnsupportedOperationException("No holder for " + getClass().getName());
    }

    @Override
    protected void onBindViewHolder(Object item, BaseViewHolder holder, List<Object> payloads) {
        bindViewHolder(item, holder, payloads);
    }

    /**
     * Does nothing by default, so a row without an override stays as created.
     */
    public void bindViewHolder(Object item, BaseViewHolder holder, List payloads) {
    }
}
