/*
 * Links a submenu to the menu it opens from. getRoot follows parentMenu links upward until a plain
 * MenuModel returns itself, so a nested submenu reports the top-level menu.
 */
package app.notification;

import android.content.Context;
import android.view.MenuItem;

// appcompat's SubMenuBuilder: a submenu of parentMenu, opened from parentItem.
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final ParentItem parentItem;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.parentItem = new ParentItem(item);
    }

    @Override
    public MenuModel getRoot() {
        return this.parentMenu.getRoot();
    }

    public static final class ParentItem {
        public final MenuItem item;
        public final int itemId;

        public ParentItem(MenuItem item) {
            this.item = item;
            // The id is read once here, so a later change to the item's id is not reflected.
            this.itemId = item.getItemId();
        }
    }
}
