/*
 * Keeps the game's GameResult as its state. Either button replaces this screen with
 * GameEndFragment for the same result, and rating then also opens the store link.
 */
package com.cyravel.quiz.gameui.progressend;

import app.di.StoreIntents;

import base.BaseViewModel;

import com.cyravel.quiz.gameui.GameResult;
import com.cyravel.quiz.gameui.gameend.GameEndFragment;

import logging.EventLogger;

import navigation.AppRouter;
import navigation.Command;

/**
 * A new record: the user may rate the app or skip; either way the game's result follows.
 */
public final class ProgressEndViewModel extends BaseViewModel<GameResult> {
    public final AppRouter router;

    public ProgressEndViewModel(AppRouter router, GameResult result, EventLogger logger) {
        super(logger, result);
        this.router = router;
    }

    public final void onRateClicked() {
        showResult();
        this.router.navigateTo(StoreIntents.createStoreLink());
    }

    public final void onSkipClicked() {
        showResult();
    }

    private void showResult() {
        GameResult result = currentState();
        // The factory captures the result read here, so the result screen gets exactly this
        // screen's state.
        this.router.replaceScreen(new Command("GameEndFragment", factory -> GameEndFragment.newInstance(result)));
    }
}
