package com.cyravel.quiz.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyravel.quiz.commonui.base.BaseFragment;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.StoreIntents;
import app.main.MainAction;
import app.main.MainEvent;
import app.report.NavRoute;
import components.ComponentHolder;
import g3.h_2;
import host.ActivityHost;
import kotlin.Unit;
import lifecycle.LifecycleScopesKt;
import navigation.AppRouter;
import navigation.NavigatorSlot;
import screens.ScreenEntryPoint;

/** The one activity: it hosts the screens' fragments and gives them its router. */
public final class MainActivity extends AppCompatActivity implements ActivityHost, ComponentHolder {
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
        navigator = new AppNavigator(this, android.R.id.content);
        // The view model opens the first screen; a forced update replaces it with the update screen.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        LifecycleScopesKt.collectUntilDestroyed(this, viewModel.getEvents(), event -> {
            if (event == MainEvent.Update) {
                router.newRootScreen(navigationMediator.getScreen(new NavRoute(NavRoute.UPDATE)));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Fragment screen = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (screen instanceof BaseFragment) {
            ((BaseFragment) screen).onBackPressed();
        } else {
            viewModel.handleEvent(MainAction.Back);
        }
    }

    @Override
    public h_2 getController() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
