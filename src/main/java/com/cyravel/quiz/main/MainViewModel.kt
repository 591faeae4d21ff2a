package com.cyravel.quiz.main

import app.config.RemoteConfigSource
import app.di.NavigationMediator
import app.logging.Logger
import app.main.MainViewModel2
import app.mapper.Resolver
import com.github.terrakok.cicerone.Router
import app.report.GameReport
import app.report.NavRoute
import app.theme.ThemeInteractor

/** The main activity's view model (Hilt's name for MainViewModel2): it opens the first screen. */
class MainViewModel(
    router: Router,
    navigationMediator: NavigationMediator,
    themeInteractor: ThemeInteractor,
    resolver: Resolver,
    remoteConfig: RemoteConfigSource,
    logger: Logger,
    quizSettings: GameReport
) : MainViewModel2(router, navigationMediator, themeInteractor, resolver, remoteConfig, logger, quizSettings) {

    /**
     * This runs once per view model, and the view model outlives configuration changes. A rotation
     * does not open the first screen again.
     */
    init {
        // The first screen is the root: back from it leaves the app. When the update is already
        // known to be required, the update screen (sent as MainEvent.Update) comes instead.
        if (!state.value.isUpdateRequired) {
            // The first screen's route is taken from quizSettings.session.
            router.newRootScreen(navigationMediator.getScreen(NavRoute(quizSettings.session)))
        }
    }
}
