package listener;

import callback.ItemCallback;

/**
 * Told when the switch of a row is toggled.
 */
public interface ItemCheckListener extends ItemCallback {
    /**
     * isChecked is the state of the switch after the toggle.
     */
    void onChecked(int position, boolean isChecked);
}
