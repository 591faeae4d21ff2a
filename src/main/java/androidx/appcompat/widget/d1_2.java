package androidx.appcompat.widget;

import android.view.MenuItem;

import app.notification.MenuModel;

/** Appcompat's MenuItemHoverListener: b when the pointer leaves an item, l when it enters one. */
public interface d1_2 {
    /**
     * Both callbacks receive the menu along with the hovered item.
     */
    void b(MenuModel menu, MenuItem item);

    void l(MenuModel menu, MenuItem item);
}
