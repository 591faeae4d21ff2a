package app.notification;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

// appcompat's MenuBuilder; getRoot is the menu a submenu belongs to, or the menu itself.
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    /**
     * A top-level menu is its own root, and SubMenuModel overrides this to walk up.
     */
    public MenuModel getRoot() {
        return this;
    }
}
