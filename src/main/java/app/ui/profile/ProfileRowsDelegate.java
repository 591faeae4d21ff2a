/*
 * Passes a switch row's check event to a callback: the row position becomes the adapter's current
 * item, and onItemChecked gets that item with the new state.
 */
package app.ui.profile;

import app.quiz.content.ComparisonFunction;
import listener.ItemCheckListener;

/**
 * Hands a toggled switch row on as its item and new checked state.
 */
public final class ProfileRowsDelegate implements ItemCheckListener {

    public final ComparisonFunction onItemChecked;
    public final ProfileAdapter adapter;

    public ProfileRowsDelegate(ComparisonFunction onItemChecked, ProfileAdapter adapter) {
        this.onItemChecked = onItemChecked;
        this.adapter = adapter;
    }

    @Override
    public void onChecked(int position, boolean isChecked) {
        // Reads the differ's current list, so a position outside it makes get throw.
        Object item = adapter.differ.items.get(position);
        onItemChecked.invoke(item, Boolean.valueOf(isChecked));
    }
}
