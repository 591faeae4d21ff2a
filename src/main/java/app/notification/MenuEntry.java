package app.notification;

import android.view.MenuItem;

// appcompat's MenuItemImpl: an item of a MenuModel.
public interface MenuEntry extends MenuItem {
}
