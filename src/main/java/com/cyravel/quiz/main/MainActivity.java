/*
 * Hosts every screen in R.id.container. onCreate injects the fields, builds an AppNavigator over
 * that container, sends bottom tab picks to the router as new roots and listens for MainViewModel
 * events. The navigator is attached to the injected holder only between onResumeFragments and
 * onPause. Back goes to the fragment in the container when it is a BaseFragment, otherwise to the
 * view model as MainAction.Back.
 */
package com.cyravel.quiz.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;
import com.cyravel.quiz.correctui.CorrectFragment;
import com.cyravel.quiz.profileui.ProfileFragment;
import com.cyravel.quiz.progressui.progress.ProgressFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.github.terrakok.cicerone.Router;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.StoreIntents;
import app.main.MainAction;
import app.main.MainEvent;
import app.report.NavRoute;
import host.ActivityHost;
import kotlin.Unit;
import lifecycle.LifecycleScopesKt;
import navigation.AppRouter;
import navigation.Command;
import navigation.NavigatorSlot;
import screens.ScreenEntryPoint;

/** The one activity: it hosts the screens' fragments and gives them its router. */
public final class MainActivity extends AppCompatActivity implements ActivityHost, GeneratedComponentManager {
    public ActivityComponentManager componentManager;
    public AppNavigator navigator;
    public MainViewModel viewModel;
    public AppRouter router;
    public NavigatorSlot navigatorHolder;
    public StoreIntents navigationMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ScreenEntryPoint) generatedComponent()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This is the same container that onBackPressed searches.
        navigator = new AppNavigator(this, R.id.container);
        // Each tab opens its screen as the new root.
        BottomNavigationView tabs = findViewById(R.id.bottomNavigation);
        tabs.setOnItemSelectedListener(item -> {
            router.newRootScreen(tabScreen(item.getItemId()));
            // Returning true marks the picked tab as selected.
            return true;
        });
        // The view model opens the first screen; a forced update replaces it with the update screen.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Events are collected until the activity is destroyed; every event other than Update is
        // ignored.
        LifecycleScopesKt.collectUntilDestroyed(this, viewModel.getEvents(), event -> {
            if (event == MainEvent.Update) {
                // The tabs are hidden so that no tab pick can replace the update screen as root.
                tabs.setVisibility(android.view.View.GONE);
                router.newRootScreen(navigationMediator.getScreen(new NavRoute(NavRoute.UPDATE)));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is set only while fragments are resumed, and onPause removes it again.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The screen on top of the container decides what back does. If it is not a BaseFragment,
        // or there is none, back falls to the view model.
        Fragment screen = getSupportFragmentManager().findFragmentById(R.id.container);
        if (screen instanceof BaseFragment) {
            ((BaseFragment) screen).onBackPressed();
        } else {
            viewModel.handleEvent(MainAction.Back);
        }
    }

    /**
     * Maps a tab id to its screen; any id not listed here opens the themes route.
     */
    private Command tabScreen(int tabId) {
        if (tabId == R.id.tabCorrect) {
            return new Command("CorrectFragment", factory -> new CorrectFragment());
        } else if (tabId == R.id.tabProgress) {
            return new Command("ProgressFragment", factory -> new ProgressFragment());
        } else if (tabId == R.id.tabProfile) {
            return new Command("ProfileFragment", factory -> new ProfileFragment());
        }
        return navigationMediator.getScreen(new NavRoute(NavRoute.THEMES));
    }

    @Override
    public Router getController() {
        // Hands the injected router to callers through the host interface.
        return router;
    }

    @Override
    public Object generatedComponent() {
        // Built on first use, once the activity is attached to the application.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so this activity's view models are
        // created through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
