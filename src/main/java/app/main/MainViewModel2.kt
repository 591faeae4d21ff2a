/*
 * Drives the main screen state from a GameReport. On creation it reads a remote boolean flag,
 * loads a theme name for the report's mode and asks resolver to build the ScreenState. Any failure
 * in those two steps switches the state to its error form and is passed to processError. An Update
 * event follows whenever the flag is set. Back and Exit both run onBack, which may request a save
 * before leaving through the router, while Navigate opens the screen for the report's session.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.config.RemoteConfigSource
import app.di.NavigationMediator
import app.report.GameMode
import app.logging.Logger
import app.mapper.Resolver
import com.github.terrakok.cicerone.Router
import app.report.GameReport
import app.report.NavRoute
import app.theme.ThemeInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MainViewModel2(
    private val router: Router,
    private val navigationMediator: NavigationMediator,
    private val themeInteractor: ThemeInteractor,
    private val resolver: Resolver,
    private val remoteConfig: RemoteConfigSource,
    logger: Logger,
    private val quizSettings: GameReport
) : BaseViewModel<ScreenState, MainAction, MainEvent>(logger, ScreenState()) {

    init {

        viewModelScope.launch {
            // This is read outside the try block, so an exception here is not turned into the
            // error state.
            val isAutoUpdateEnabled: Boolean = remoteConfig.getBoolean(1)

            try {
                val themeName = loadThemeName(quizSettings)

                mutableState.value =
                    resolver.resolve(
                        gameConfig = quizSettings,
                        categoryName = themeName,
                        isAutoUpdateEnabled = isAutoUpdateEnabled
                    )
            } catch (error: Throwable) {
                mutableState.value = screenState.toErrorState()
                processError(error = error)
            }

            // This check follows the try/catch, so it runs whether resolving succeeded or failed.
            if (isAutoUpdateEnabled) {
                eventFlow.tryEmit(MainEvent.Update)
            }
        }
    }

    fun onBack() {
        // A save is requested only when finishing is enabled and the report is neither saved nor
        // canceled, but router.exit() runs in every case.
        val shouldSaveBeforeBack =
            screenState.isFinishEnabled && !quizSettings.isSaved && !quizSettings.isCanceled

        if (shouldSaveBeforeBack) {
            sendEvent(MainEvent.Save)
        }
        router.exit()
    }

    fun handleEvent(action: MainAction) {
        when (action) {
            MainAction.Back -> {
                onBack()
            }

            MainAction.Exit -> {
                onBack()
            }

            MainAction.Navigate -> {
                router.navigateTo(
                    navigationMediator.getScreen(
                        NavRoute(
                            config = quizSettings.session
                        )
                    )
                )
            }
        }
    }

    private suspend fun loadThemeName(
        gameConfig: GameReport
    ): String {
        return when (gameConfig.mode) {
            GameMode.All -> {
                // A null themeId returns an empty name from the whole function without querying
                // the gateway. Otherwise the id is converted with toInt() and looked up on
                // Dispatchers.IO, and a null category name also yields an empty string.
                val themeId = gameConfig.themeId
                    ?: return ""

                withContext(Dispatchers.IO) {
                    themeInteractor.categoryGateway.getCategoryById(
                        themeId = themeId.toInt()
                    )
                }.name ?: ""
            }

            GameMode.Learn -> {
                val themeId = gameConfig.themeId
                    ?: return ""

                withContext(Dispatchers.IO) {
                    themeInteractor.categoryGateway.getCategoryById(
                        themeId = themeId.toInt()
                    )
                }.name ?: ""
            }

            GameMode.Rating -> {
                val themeId = gameConfig.themeId
                    ?: return ""

                withContext(Dispatchers.IO) {
                    themeInteractor.categoryGateway.getCategoryById(
                        themeId = themeId.toInt()
                    )
                }.name ?: ""
            }

            // Base and Study never look up a category and always yield an empty name.
            GameMode.Base -> ""
            GameMode.Study -> ""
        }
    }
}
