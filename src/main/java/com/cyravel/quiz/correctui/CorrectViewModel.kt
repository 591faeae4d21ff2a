/*
 * Holds the state of the screen for replaying quests answered wrong. Init registers with
 * themeRepository and loads whether errors exist, run repeats that load, and onStartClicked reads
 * the loaded state to open either an ERROR-mode game or the Pro onboarding.
 */
package com.cyravel.quiz.correctui

import androidx.lifecycle.viewModelScope
import app.di.StoreIntents
import app.game.GameMode
import app.repository.Analytics
import base.BaseViewModel
import billing.BillingController
import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment
import data.ThemeRepository
import game.GamePayload
import kotlinx.coroutines.launch
import logging.EventLogger
import navigation.Command
import statistics.StatisticsRepository
import threading.Dispatchers
import ui.binding.ScreenState

/**
 * Correct your errors: replays the quests answered wrong (ERROR mode), a Pro feature. Without
 * errors the screen says so; without Pro the start opens the Pro onboarding.
 */
class CorrectViewModel(
    private val router: Dispatchers,
    private val navigationMediator: StoreIntents,
    private val statisticsRepository: StatisticsRepository,
    private val themeRepository: ThemeRepository,
    private val analytics: Analytics,
    private val billingController: BillingController,
    logger: EventLogger,
) : BaseViewModel<ScreenState>(logger, ScreenState(GameMode.ERROR.ordinal + 1, false, false, false, true)), Runnable {

    init {
        // Errors are added and corrected by games, which the error controller reports.
        themeRepository.register(this)
        loadErrors()
    }

    /**
     * As the Runnable handed to register in init, this reloads so the state follows changes to the
     * stored errors.
     */
    override fun run() = loadErrors()

    /**
     * Pairs with register in init, so a cleared view model is no longer called back.
     */
    override fun onCleared() = themeRepository.unregister(this)

    fun onStartClicked() {
        val state = currentState()
        // Without errors a click does nothing, whatever the Pro flag says.
        if (!state.hasErrors) return
        if (state.proFeatureEnabled) {
            // availableMode is one above the ordinal, so the initial value ERROR.ordinal + 1
            // indexes back to GameMode.ERROR.
            router.navigateTo(StoreIntents.buildStream(GamePayload(GameMode.values()[state.availableMode - 1], 0, 0, 0)))
        } else {
            router.navigateTo(Command("ProOnboardingFragment") { ProOnboardingFragment() })
        }
    }

    private fun loadErrors() {
        viewModelScope.launch {
            try {
                val hasErrors = statisticsRepository.hasErrors()
                val state = currentState()
                // availableMode is carried over from the current state, and the last flag, true in
                // the initial state, is cleared once the load ends.
                mutableState.value = ScreenState(state.availableMode, hasErrors, billingController.isPro(), !hasErrors, false)
            } catch (exception: Exception) {
                // On failure the current state is copied with new flags instead of rebuilt, and
                // then the exception is handed to processException.
                mutableState.value = ScreenState.copy(currentState(), true, false, 7)
                processException(exception)
            }
        }
    }
}
