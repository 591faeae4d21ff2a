package com.cyravel.quiz.progressui.progress

import androidx.lifecycle.viewModelScope
import app.dao.FragmentStore
import app.di.StoreIntents
import app.quiz.state.ScreenState
import base.BaseViewModel
import data.QuizRepository
import progressmodel.ProgressItem2
import kotlinx.coroutines.launch
import logging.EventLogger
import r9.ProgressArgs
import ranking.GradeCalculator
import ranking.SubjectRankingContinuation

/**
 * The grade of every theme and their summary; a theme opens its grades per mode. The list is
 * loaded again when a record changes.
 */
class ProgressViewModel(
    private val navigationMediator: StoreIntents,
    private val gradeCalculator: GradeCalculator,
    private val quizRepository: QuizRepository,
    private val progressMapper: FragmentStore,
    logger: EventLogger,
) : BaseViewModel<ScreenState>(logger, ScreenState(emptyList<Any>(), false, true)), Runnable {

    init {
        // The repository calls run on this model when a record changes, which loads the list
        // again.
        quizRepository.register(this)
        loadProgress()
    }

    override fun run() = loadProgress()

    /**
     * Unregistered on clearing, so the repository stops reloading a model that is gone.
     */
    override fun onCleared() = quizRepository.unregister(this)

    /** A theme row was clicked: the screen opens the theme's progress. */
    fun onItemClicked(item: Any) {
        // Rows that are not themes do nothing on click.
        if (item is ProgressItem2) {
            sendAction(ProgressArgs(item.id, item.title))
        }
    }

    private fun loadProgress() {
        viewModelScope.launch {
            try {
                val models = SubjectRankingContinuation(gradeCalculator).invoke()
                val items = progressMapper.toProgressItems(models)
                mutableState.value = ScreenState(items, items.isEmpty(), false)
            } catch (exception: Exception) {
                // On failure the items shown so far stay and the warning is raised.
                mutableState.value = ScreenState(currentState().items, true, false)
                processException(exception)
            }
        }
    }
}
