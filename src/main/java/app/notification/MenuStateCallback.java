package app.notification;

// appcompat's MenuPresenter.Callback: told when a menu closes or a submenu opens.
public interface MenuStateCallback {
    void onMenuClosed(MenuModel menu, boolean closingAll);

    /**
     * Returning true means the callback took over the submenu.
     */
    boolean onSubMenuOpened(MenuModel menu);
}
