/*
 * Drives the app from its profile tab into the Pro onboarding screen under Robolectric with native
 * graphics, then checks its pages, page indicator and two buttons. The path is fixed: launch, open
 * the profile tab, scroll to the last row, find the Pro row by its text and click it, step through
 * the three pages, press the primary button and then the secondary one. Each UI step is followed
 * by idle() so that queued fragment transactions run before the next assertion reads
 * screen(activity).
 */
package com.cyravel.quiz.proui;

import static com.cyravel.quiz.gameui.GameTest.screen;
import static com.cyravel.quiz.themeui.ThemesTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.StartRunner;
import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.profileui.ProfileFragment;
import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment;

import java.io.File;
import java.util.List;

import onboarding.ProOnboardingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProOnboardingTest {

    @Test
    public void getProFromTheProfileShowsThePagesAndLeadsToTheStore() throws Exception {
        MainActivity activity = StartRunner.launch();
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.tabProfile).performClick();
        idle();
        RecyclerView rows = ((ProfileFragment) screen(activity)).getBinding().profileRv;
        // Scrolling to the last item (count minus one) brings the bottom rows, among them the Pro
        // row, into the RecyclerView's layout.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        // Lays the screen out at phone size, so that the lower rows are bound too.
        StartRunner.draw(root, new File("target/pro-onboarding.png"));
        View row = StartRunner.find(root, activity.getString(R.string.screen_profile_pro));
        // The view matched by text may be a label inside the row, so the loop climbs parents to
        // the nearest clickable ancestor, which is the view performClick is called on.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
        // The message prints the fragment that is actually shown, so a failure tells which screen
        // appeared instead.
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof ProOnboardingFragment);
        ProOnboardingBinding binding = ((ProOnboardingFragment) screen(activity)).getBinding();

        // Three feature pages, each with its picture; the indicator lights the page shown.
        assertEquals(3, binding.pager.getAdapter().getItemCount());
        String[] titles = {"title_extended_content", "title_work_error", "title_ad_off"};
        for (int page = 0; page < 3; page++) {
            // Passing false turns off the smooth scroll, so the page is current at once; the draw
            // that follows lays it out so its texts can be read.
            binding.pager.setCurrentItem(page, false);
            idle();
            StartRunner.draw(root, new File("target/pro-onboarding.png"));
            List<String> texts = StartRunner.shownTexts(root);
            // The title is found by resource name at run time, so each entry of titles must name a
            // string resource in the app package; an unknown name gives id 0, and getString then
            // throws.
            String title = activity.getString(activity.getResources().getIdentifier(titles[page], "string", activity.getPackageName()));
            assertTrue(texts.toString(), texts.contains(title));
            // getRootView climbs to the top of the window, and the ivPromo found from there must
            // have a drawable loaded.
            assertNotNull(((ImageView) StartRunner.find(root, title).getRootView().findViewById(R.id.ivPromo)).getDrawable());
            View[] dots = {binding.pageIndicator.indicatorOne, binding.pageIndicator.indicatorTwo, binding.pageIndicator.indicatorThree};
            for (int dot = 0; dot < 3; dot++) {
                // The unsigned shift by 24 keeps only the top 8 bits of the filter color, its
                // alpha, from 0 to 255. The current page's dot must be opaque (255) and the others
                // 102, which is 40 % of 255.
                int alpha = ((PorterDuffColorFilter) ((ImageView) dots[dot]).getColorFilter()).getColor() >>> 24;
                assertEquals("page " + page + " dot " + dot, dot == page ? 255 : 102, alpha);
            }
        }

        // Get Pro opens the app's store page and buys nothing here: the onboarding stays.
        binding.primaryButton.performClick();
        idle();
        // getNextStartedActivity returns the last started intent and removes it from Robolectric's
        // list; it is null if nothing was started, and the next line would then throw.
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyravel.geographyquiz", store.getDataString());
        assertTrue(screen(activity) instanceof ProOnboardingFragment);

        // The close icon goes back to the profile.
        binding.secondaryButton.performClick();
        idle();
        // If the close button lands elsewhere, the message names the fragment shown.
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof ProfileFragment);
    }
}
