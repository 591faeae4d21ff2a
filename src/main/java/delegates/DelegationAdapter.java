package delegates;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.Collections;
import java.util.List;

/**
 * A list adapter that hands each row to the delegate claiming its item and diffs each new list
 * off the main thread.
 */
public class DelegationAdapter extends AsyncListDifferDelegationAdapter {
    protected final DelegatesManager delegatesManager;
    /**
     * The list shown now, so that a click can look up the item at its position.
     */
    public final CurrentList differ;

    public DelegationAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback, new DelegatesManager());
        // The same manager the superclass holds, typed so subclasses can add delegates to it.
        this.delegatesManager = (DelegatesManager) super.delegatesManager;
        this.differ = new CurrentList();
        // Registered at construction, so items follows every list the differ commits.
        super.differ.addListListener(this.differ);
    }

    /**
     * Follows the differ: items is the list it last committed.
     */
    public static final class CurrentList implements AsyncListDiffer.ListListener {
        /**
         * Empty until the first commit, so a lookup before then finds nothing.
         */
        public List items = Collections.emptyList();

        @Override
        public void onCurrentListChanged(List previousList, List currentList) {
            // Called after the new list is applied, so items matches the rows shown.
            items = currentList;
        }
    }
}
