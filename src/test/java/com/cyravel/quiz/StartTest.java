/*
 * Launches the app through StartRunner.launch and checks the first screen in the container.
 * Normally that is the theme list. When the remote config asks for a newer version it is the
 * update screen, whose button must start a view intent for the app's store page.
 */
package com.cyravel.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ui.binding.ButtonBinding;

import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.themeui.theme.ThemeFragment;
import com.cyravel.quiz.updateui.UpdateFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsToTheThemeList() throws Exception {
        MainActivity activity = StartRunner.launch();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.cyravel.geographyquiz.R.id.container);
        // The screen's string is the failure message, so a failing run names the fragment that did
        // come up.
        assertTrue(String.valueOf(screen), screen instanceof ThemeFragment);
        // The themes come from the content database.
        assertTrue(((ThemeFragment) screen).getBinding().themesRv.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aForcedUpdateShowsTheUpdateScreen() throws Exception {
        // The remote config asks for a version above the installed one (1).
        FirebaseRemoteConfig.getInstance().setServerValue("force_update_version", "2");
        // The value is set before launch so that the start sees it.
        MainActivity activity = StartRunner.launch();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.cyravel.geographyquiz.R.id.container);
        assertTrue(String.valueOf(screen), screen instanceof UpdateFragment);
        // Its button opens the app's store page.
        ((ButtonBinding) ((UpdateFragment) screen).viewBindingProperty.binding).button.performClick();
        // Runs the click's posted work, so the intent has been started before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Takes the first intent the activity started that has not been read yet.
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyravel.geographyquiz", store.getDataString());
    }
}
