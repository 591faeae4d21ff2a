/*
 * Makes the fragment for a navigation screen when the router asks, picking it by kind; the factory
 * argument is not consulted. Kind 20 needs a GamePayload as payload, or the cast throws. Any kind
 * but 0, 1 or 20 throws an AssertionError that carries the kind.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.cyravel.quiz.gameui.game.GameFragment;
import com.cyravel.quiz.themeui.theme.ThemeFragment;
import com.cyravel.quiz.updateui.UpdateFragment;
import com.github.terrakok.cicerone.androidx.Creator;

import game.GamePayload;

/** Creates a screen's fragment by kind: 0 the theme list, 1 the update screen, 20 a game of the payload. */
public final class SwitchFunction implements Creator<FragmentFactory, Fragment> {
    public final int kind;
    public final Object payload;

    public SwitchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Fragment create(FragmentFactory factory) {
        switch (kind) {
            case 0:
                return new ThemeFragment();
            case 1:
                return new UpdateFragment();
            case 20:
                return GameFragment.newInstance((GamePayload) payload);
            default:
                throw new AssertionError(kind);
        }
    }
}
