package navigation;

/** Cicerone's holder of the router and, through it, the navigator slot. */
public final class NavigationHub {
    public final AppRouter router;

    public NavigationHub(AppRouter router) {
        // The hub reaches the navigator slot only through this router.
        this.router = router;
    }
}
