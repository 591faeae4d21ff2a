package g3;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

/** Cicerone's Router under its shrunk name: b() is exit(), c(screen) is navigateTo(screen). */
public class h_2 extends Router {
    public final void b() {
        exit();
    }

    public final void c(Screen screen) {
        navigateTo(screen);
    }
}
