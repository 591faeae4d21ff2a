package com.cyravel.quiz;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.themeui.theme.ThemeFragment;
import com.cyravel.quiz.updateui.UpdateFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsToTheThemeList() throws Exception {
        MainActivity activity = StartRunner.launch();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.cyravel.geographyquiz.R.id.container);
        assertTrue(String.valueOf(screen), screen instanceof ThemeFragment);
        // The themes come from the content database.
        assertTrue(((ThemeFragment) screen).getBinding().themesRv.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aForcedUpdateShowsTheUpdateScreen() throws Exception {
        // The remote config asks for a version above the installed one (1).
        FirebaseRemoteConfig.getInstance().setServerValue("force_update_version", "2");
        MainActivity activity = StartRunner.launch();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.cyravel.geographyquiz.R.id.container);
        assertTrue(String.valueOf(screen), screen instanceof UpdateFragment);
    }
}
