package navigation;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;

/** The router's navigator holder: commands wait in the router's buffer until a navigator is set. */
public final class NavigatorSlot implements NavigatorHolder {
    public final NavigatorHolder buffer;

    public NavigatorSlot(NavigatorHolder buffer) {
        this.buffer = buffer;
    }

    @Override
    public void setNavigator(Navigator navigator) {
        // Once a navigator is set, the buffer can hand it the commands that were waiting.
        buffer.setNavigator(navigator);
    }

    @Override
    public void removeNavigator() {
        // After removal, commands wait in the buffer again until the next navigator is set.
        buffer.removeNavigator();
    }
}
