package com.cyravel.quiz.gameui.gameend;

import app.di.StoreIntents;

import base.BaseViewModel;

import com.cyravel.quiz.gameui.GameResult;
import com.cyravel.quiz.gameui.errorlist.ErrorListFragment;

import game.GamePayload;

import logging.EventLogger;

import navigation.AppRouter;
import navigation.Command;

/**
 * A game's result, with a new game of the same kind and the list of the quests answered wrong.
 */
public final class GameEndViewModel extends BaseViewModel<GameResult> {
    public final AppRouter router;

    public GameEndViewModel(AppRouter router, GameResult result, EventLogger logger) {
        super(logger, result);
        this.router = router;
    }

    /**
     * The same game again; a new record is beaten only above the better of the old one and this
     * score.
     */
    public final void onNewGameClicked() {
        GameResult result = currentState();
        GamePayload payload = result.payload;
        // The next game's target is the higher of the old target and this score. For example,
        // target 8 and score 12 make the next record need more than 12.
        GamePayload again = new GamePayload(payload.mode, payload.categoryId, payload.limit, Math.max(payload.target, result.score));
        // This replaces the result screen, so back from the new game does not return here.
        this.router.replaceScreen(StoreIntents.buildStream(again));
    }

    public final void onShowErrorsClicked() {
        // The ids are taken now and handed to the error list as they are.
        int[] errorIds = currentState().errorIds;
        this.router.navigateTo(new Command("ErrorListFragment", factory -> ErrorListFragment.newInstance(errorIds)));
    }

    public final void onBack() {
        this.router.exit();
    }
}
