/*
 * Keeps the selected game mode and the theme list state, and turns user actions into navigation or
 * background work. Refreshing, applying look settings, showing a question and saving a
 * subscription each run in viewModelScope through a step object given this view model. Mode
 * changes go through onModeSelected. It updates themeMode and reapplies the state's dark and
 * dynamic flags. onThemeClicked reads themeMode to choose between the section screen and a game.
 */
package com.cyravel.quiz.themeui.theme

import androidx.lifecycle.viewModelScope
import app.di.StoreIntents
import app.di.TelegramChatProvider
import app.game.GameMode
import app.quiz.content.GameModeProvider
import app.theme.ColorTheme
import base.BaseViewModel
import billing.BillingController
import billing.ProBilling
import cache.ThemeCache
import com.google.android.gms.internal.ads.fg1
import data.QuizRepository
import game.GamePayload
import game.SectionConfig
import icons.IconProvider
import kotlinx.coroutines.launch
import logging.EventLogger
import navigation.Command
import planning.FontRepository
import prefs.Preferences
import quiz.theme.ObserveThemeCoroutine
import quiz.theme.RefreshThemeCoroutine
import quiz.theme.SaveTelegramSubscriptionCoroutine
import quiz.theme.ShowQuestionCoroutine
import quiz.theme.TelegramMapper
import quiz.theme.ThemeState
import quiz.theme.model.ThemeUiModel
import threading.Dispatchers
import com.cyravel.quiz.themeui.section.SectionFragment

/**
 * The first screen: the themes of the selected game mode with their scores. A theme opens its
 * sections in ARCADE mode and starts a game in the other modes.
 */
class ThemeViewModel(
    val router: Dispatchers,
    val navigationMediator: StoreIntents,
    val themeInteractor: ColorTheme,
    val fontRepository: FontRepository,
    val telegramConfigRepository: ProBilling,
    val preferencesRepository: Preferences,
    val telegramRepository: TelegramChatProvider,
    val quizRepository: QuizRepository,
    val modeMapper: fg1,
    val themeRepository: ThemeCache,
    val themeUiMapper: IconProvider,
    val billingController: BillingController,
    logger: EventLogger,
) : BaseViewModel<ThemeState>(logger, ThemeState()) {

    val telegramMapper = TelegramMapper()
    val actions get() = message
    /**
     * This starts at the first mode. onModeSelected compares against it, so a repeated pick of the
     * current mode is dropped.
     */
    var themeMode: GameMode = modes()[0]

    /**
     * The override returns mutableState's value typed as ThemeState, so ThemeFragment can read the
     * mode from it.
     */
    override fun currentState(): ThemeState = mutableState.value

    fun applyThemeSettings(isDarkTheme: Boolean, isDynamic: Boolean) {
        viewModelScope.launch { RefreshThemeCoroutine(this@ThemeViewModel, isDarkTheme, isDynamic) }
    }

    /** Reads the look settings again, which the profile may have changed, and reloads the list. */
    fun refresh() {
        viewModelScope.launch { ObserveThemeCoroutine(this@ThemeViewModel) }
    }

    fun onModeSelected(position: Int) {
        // The position is a tab index, and one outside the mode list, such as 3 with three modes,
        // is ignored.
        val mode = modes().getOrNull(position) ?: return
        if (mode == themeMode) return
        themeMode = mode
        val state = currentState()
        // The current dark and dynamic flags are passed on unchanged; only themeMode differs from
        // before.
        applyThemeSettings(state.isDarkTheme, state.isDynamicTheme)
    }

    fun onThemeClicked(model: ThemeUiModel) {
        // ARCADE opens the theme's sections by id and title. The other modes start a game from a
        // payload of the mode, the theme id, 0 and the theme's score.
        if (themeMode == GameMode.ARCADE) {
            val config = SectionConfig(model.id, model.title)
            router.navigateTo(Command("SectionFragment") { SectionFragment.newInstance(config) })
        } else {
            router.navigateTo(StoreIntents.buildStream(GamePayload(themeMode, model.id, 0, model.score)))
        }
    }

    fun onQuestionClicked(model: ThemeUiModel) {
        viewModelScope.launch { ShowQuestionCoroutine(this@ThemeViewModel, model) }
    }

    fun onTelegramSubscribe() {
        viewModelScope.launch { SaveTelegramSubscriptionCoroutine(this@ThemeViewModel) }
    }

    /**
     * The provider's result is cast unchecked to an array of GameMode, and its order must match
     * MODE_TITLES in ThemeFragment.
     */
    private fun modes(): Array<GameMode> = GameModeProvider.modes.invoke() as Array<GameMode>
}
