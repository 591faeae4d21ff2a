/*
 * Loads the theme's grades through GradeListContinuation when created, maps them with
 * progressMapper and publishes them as state. It also answers actions: back exits through the
 * router, trash asks the screen to confirm, and the confirmation resets the theme's progress and
 * loads it again.
 */
package bb

import androidx.lifecycle.viewModelScope
import app.dao.FragmentStore
import app.quiz.state.ScreenState
import base.BaseViewModel
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.launch
import logging.EventLogger
import planning.FontRepository
import r9.ProgressArgs
import ranking.GradeCalculator
import ranking.GradeListContinuation
import y7.Navigation

/**
 * Grades of one theme, per game mode, with their summary; the trash action resets the theme's
 * progress after the user confirms it.
 */
class ProgressViewModel(
    private val router: Router,
    private val gradeCalculator: GradeCalculator,
    private val progressMapper: FragmentStore,
    private val progressReset: FontRepository,
    private val args: ProgressArgs,
    logger: EventLogger,
) : BaseViewModel<ScreenState>(logger, ScreenState(emptyList<Any>(), false, true)) {

    init {
        loadProgress()
    }

    fun onAction(action: Any) {
        when (action) {
            Navigation.BACK_CLICKED -> router.exit()
            // The screen asks the user first and answers with RESET_CONFIRMED.
            Navigation.TRASH_CLICKED -> sendAction(Navigation.TRASH_CLICKED)
            // RESET_CONFIRMED is a plain object compared by identity, so only that very instance
            // starts a reset.
            RESET_CONFIRMED -> resetProgress()
        }
    }

    private fun loadProgress() {
        viewModelScope.launch {
            try {
                val models = GradeListContinuation(gradeCalculator, args.themeId).invoke()
                val items = progressMapper.toProgressItems(models)
                // The second flag is set when the mapped list is empty. The third flag, set in the
                // initial state, is cleared once loading ends.
                mutableState.value = ScreenState(items, items.isEmpty(), false)
            } catch (exception: Exception) {
                // A failed load keeps the items already shown and sets the second flag, as for an
                // empty list.
                mutableState.value = ScreenState(currentState().items, true, false)
                processException(exception)
            }
        }
    }

    private fun resetProgress() {
        viewModelScope.launch {
            try {
                progressReset.resetProgress(args.themeId)
            } catch (exception: Exception) {
                processException(exception)
            }
            // Runs whether or not the reset threw, so the list is rebuilt after every reset
            // attempt.
            loadProgress()
        }
    }

    companion object {
        @JvmField
        val RESET_CONFIRMED = Any()
    }
}
