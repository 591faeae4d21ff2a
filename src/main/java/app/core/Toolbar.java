package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.n_2;
import androidx.fragment.app.f0_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * appcompat's Toolbar with the two parts the shrunk code reads and appcompat 1.3.1 does not expose:
 * s, its menu view (L is that view's presenter), and b0, its menu host (u lists the menu providers).
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /**
     * Both are created with the toolbar and are final, so s and b0 are never null.
     */
    public final MenuView s = new MenuView();
    public final MenuHost b0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class MenuView {
        // The overflow presenter, once the menu has one.
        public n_2 L;
    }

    public static final class MenuHost {
        /**
         * Copy-on-write lets providers be added or removed while the list is being iterated.
         */
        public final CopyOnWriteArrayList<f0_2> u = new CopyOnWriteArrayList<>();
    }
}
