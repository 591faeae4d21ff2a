package app.notification;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// appcompat's CascadingMenuPopup: the menus showing one beside the other and the handler of hover callbacks.
public final class MenuPopup {
    /**
     * The handler is bound to the main looper, so hover callbacks run on the UI thread.
     */
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuInfo> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
