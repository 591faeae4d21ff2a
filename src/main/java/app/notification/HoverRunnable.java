package app.notification;

import android.view.MenuItem;

/**
 * Runs when the pointer has rested on a menu item: closes the menu shown after this one and opens
 * the item's submenu.
 */
public final class HoverRunnable implements Runnable {
    public final NotificationParams owner;
    public final MenuInfo nextInfo;
    public final MenuItem item;
    public final MenuModel menu;
    public final int kind;

    public HoverRunnable(NotificationParams owner, MenuInfo nextInfo, MenuItem item, MenuModel menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // owner.value is cast to MenuPopup, and any other type throws ClassCastException.
        MenuPopup popup = (MenuPopup) owner.value;
        if (nextInfo != null) {
            // The flag is set only around the close, so the earlier menu closes at once, and it is
            // cleared afterwards.
            popup.shouldCloseImmediately = true;
            nextInfo.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // A disabled item, or an item without a submenu, opens nothing.
            menu.performItemAction(item, 4);
        }
    }
}
