package navigation;

/** The app's one router; its navigator slot is the holder the activity binds its navigator to. */
public class AppRouter extends threading.Dispatchers {
    /**
     * The slot shares the router's command buffer, so commands sent before a navigator is bound
     * are kept until one is.
     */
    public final NavigatorSlot navigatorSlot = new NavigatorSlot(getCommandBuffer$cicerone());
}
