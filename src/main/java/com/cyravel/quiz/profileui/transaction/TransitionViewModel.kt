/*
 * Holds the pause-length choices and saves the user's pick. The state starts as loading with no
 * items, and init builds the list at once from the stored transition. A selection saves the
 * duration and notifies the profile repository, then rebuilds the list from the preferences.
 */
package com.cyravel.quiz.profileui.transaction

import androidx.lifecycle.viewModelScope
import app.profile.SwitchItemProfileUiModel
import app.quiz.state.ScreenState
import app.transition.TransitionDuration
import base.BaseViewModel
import data.ProfileRepository
import kotlinx.coroutines.launch
import logging.EventLogger
import prefs.Preferences
import transition.TransitionHelper

/**
 * The choice of how long the pause between questions lasts; the chosen one is kept in the
 * settings, and the profile is told so.
 */
class TransitionViewModel(
    private val profileRepository: ProfileRepository,
    private val preferences: Preferences,
    private val transitionHelper: TransitionHelper,
    logger: EventLogger,
) : BaseViewModel<ScreenState>(logger, ScreenState(emptyList<Any>(), false, true)) {

    init {
        loadTransitions()
    }

    fun onTransitionSelected(item: SwitchItemProfileUiModel) {
        // The row's id indexes TransitionDuration's values, so with three durations an id of 5
        // returns without doing anything.
        val duration = TransitionDuration.values().getOrNull(item.id) ?: return
        viewModelScope.launch {
            try {
                preferences.saveTransition(duration.seconds)
                profileRepository.notifyChanged()
            } catch (exception: Exception) {
                processException(exception)
            }
            // This runs after the try block even when saving failed, so the list shows whatever
            // the preferences then hold.
            loadTransitions()
        }
    }

    private fun loadTransitions() {
        val items = transitionHelper.items(preferences.currentTransition())
        mutableState.value = ScreenState(items, items.isEmpty(), false)
    }
}
