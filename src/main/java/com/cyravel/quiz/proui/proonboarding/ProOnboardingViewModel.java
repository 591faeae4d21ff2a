/*
 * Holds the onboarding state and turns two actions into navigation. BACK_CLICKED exits through the
 * router, and STORE_CLICKED opens the store page for the app's package as an external screen. Any
 * other action is ignored.
 */
package com.cyravel.quiz.proui.proonboarding;

import kotlin.collections.CollectionsKt;

import db.ProOnboardingAction;
import db.ProOnboardingState;

import fb.ProOnboardingItemsProvider;

import com.github.terrakok.cicerone.Router;

import i6.Events;

import java.util.List;

import app.di.StoreIntents;
import app.di.UrlIntentFactory;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;
import logging.EventLogger;

public final class ProOnboardingViewModel extends BaseViewModel {
    public final StoreIntents navigationMediator;
    public final Router router;

    public ProOnboardingViewModel(Router router, StoreIntents navigationMediator, ProOnboardingItemsProvider itemsProvider, EventLogger logger) {
        // The super state starts as an empty, flagged list; the constructor then replaces it with
        // the provider's items and false.
        super(logger, new ProOnboardingState(CollectionsKt.emptyList(), true));
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(navigationMediator, "navigationMediator");
        Intrinsics.checkNotNullParameter(logger, "logger");

        this.router = router;
        this.navigationMediator = navigationMediator;

        ProOnboardingState initialState = new ProOnboardingState((List) itemsProvider.items.getValue(), false);

        mutableState.setValue(initialState);
    }

    public final void onAction(ProOnboardingAction action) {
        if (Intrinsics.areEqual(action, Events.BACK_CLICKED)) {
            this.router.exit();
        } else if (Intrinsics.areEqual(action, y7.Navigation.STORE_CLICKED)) {
            this.navigationMediator.getClass();
            w8.AppConfig.Companion.getClass();
            // Index 2 of AppConfig.properties is passed to the package-name delegate to read the
            // package id.
            KProperty property = w8.AppConfig.properties[2];
            // Store page of the app's package.
            String url = "https://play.google.com/store/apps/details?id=".concat((String) w8.AppConfig.packageNameDelegate.a(property));
            Intrinsics.checkNotNullParameter(url, "url");
            // The UrlIntentFactory carries the built URL, and the router opens it under the
            // ExternalStore key.
            this.router.navigateTo(y7.Navigation.externalScreen("ExternalStore", new UrlIntentFactory(url, 1)));
        }

    }
}
