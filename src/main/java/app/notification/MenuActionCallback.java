package app.notification;

import android.view.MenuItem;

// appcompat's MenuBuilder.Callback: told when an item is picked or the menu's mode changes.
public interface MenuActionCallback {
    /**
     * The returned boolean tells whether the callback handled the item.
     */
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChanged(MenuModel menu);
}
