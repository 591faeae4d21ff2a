package androidx.appcompat.widget;

import app.notification.MenuStateCallback;

/**
 * Appcompat's ActionMenuPresenter: w is told of menu changes, u is its own menu, Q the item id of
 * the open submenu; g() tells whether the overflow menu shows and o() shows it.
 */
public class n_2 {
    public MenuStateCallback w;
    public Object u;
    public int Q;
    public boolean overflowShowing;

    public boolean g() {
        return overflowShowing;
    }

    /**
     * Opens only once, and only when u is set; true only when this call opened the overflow.
     */
    public boolean o() {
        if (overflowShowing || u == null) {
            return false;
        }
        overflowShowing = true;
        return true;
    }
}
