/*
 * Describes an in-app screen for Cicerone: the key names it, createFragment defers to the Creator
 * with the navigator's FragmentFactory, and getClearContainer answers true for every instance.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

/** A screen of the app: the fragment its creator makes. */
public final class Command implements FragmentScreen {
    public final String key;
    public final Creator<FragmentFactory, Fragment> creator;

    public Command(String key, Creator<FragmentFactory, Fragment> creator) {
        this.key = key;
        this.creator = creator;
    }

    @Override
    public String getScreenKey() {
        return key;
    }

    @Override
    public boolean getClearContainer() {
        // Constant true, so Cicerone replaces the container's content with this fragment rather
        // than adding it on top.
        return true;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return creator.create(factory);
    }
}
