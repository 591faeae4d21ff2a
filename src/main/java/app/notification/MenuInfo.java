package app.notification;

// appcompat's CascadingMenuPopup.CascadingMenuInfo: a showing menu.
public final class MenuInfo {
    /**
     * The showing menu that HoverRunnable closes when the pointer moves on.
     */
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
