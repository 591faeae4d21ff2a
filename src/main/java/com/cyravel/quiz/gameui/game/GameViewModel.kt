/*
 * Runs one quiz game. At start it loads the quest ids for the payload's mode, stores them with the
 * payload and a start time in the sync repository, and asks for the first question. Each tap
 * records the answer in the repository's GameData, waits the transition time, then fetches the
 * next question or finishes. Finishing stamps the end time, calls every change notifier and opens
 * a result screen built from the collected GameData. The repository's data is replaced by a copy
 * at each step and read back before each decision.
 */
package com.cyravel.quiz.gameui.game

import androidx.lifecycle.viewModelScope
import app.game.GameMode
import app.repository.QuestGateway
import app.sync.SyncRepository
import base.BaseViewModel
import billing.BillingProvider
import controllers.DefaultController
import com.cyravel.quiz.gameui.GameResult
import com.cyravel.quiz.gameui.gameend.GameEndFragment
import com.cyravel.quiz.gameui.progressend.ProgressEndFragment
import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment
import game.GamePayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.EventLogger
import navigation.Command
import prefs.Preferences
import q9.GameData
import statistics.StatisticsRepository
import threading.Dispatchers

/**
 * A game in one mode: ARCADE asks the quests of a section, MARATHON the theme's quests until the
 * first wrong answer, TRAIN the quests not trained yet, ERROR the quests answered wrong before.
 * After each answer the right one is shown for the chosen transition time; at the end the
 * progress is saved and the result shown.
 */
class GameViewModel(
    private val router: Dispatchers,
    private val repository: SyncRepository,
    private val questGateway: QuestGateway,
    private val preferences: Preferences,
    private val billing: BillingProvider,
    private val statisticsRepository: StatisticsRepository,
    private val changeNotifiers: List<DefaultController>,
    private val payload: GamePayload,
    logger: EventLogger,
) : BaseViewModel<GameState>(logger, GameState()) {

    /**
     * The running answer coroutine; while it is active, further taps are ignored, so a second tap
     * during the transition delay is dropped.
     */
    private var answerJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                val ids = loadQuestIds()
                // The payload and a fresh GameData are set before the first question is fetched,
                // because nextQuestion asks this repository for it.
                repository.payload = payload
                repository.data = GameData(questionIds = ids, startTime = System.currentTimeMillis())
                // A mode with no quests leaves question null and isEmpty true, so onAnswerClicked
                // returns at once.
                mutableState.value = GameState(total = ids.size, isPro = billing.isPro(), isLoading = false, isEmpty = ids.isEmpty())
                if (ids.isNotEmpty()) {
                    nextQuestion()
                }
            } catch (exception: Exception) {
                // A failed load shows the empty screen and keeps the other fields.
                mutableState.value = currentState().copy(isLoading = false, isEmpty = true)
                processException(exception)
            }
        }
    }

    fun onAnswerClicked(index: Int) {
        val state = currentState()
        val question = state.question ?: return
        // selectedIndex stays set until nextQuestion resets it to -1, so only the first tap on
        // each question counts.
        if (state.selectedIndex != -1 || answerJob?.isActive == true) return
        // Answered is counted at the tap, and finishGame passes it into the result: a marathon
        // lost on the fourth quest reports 4.
        mutableState.value = state.copy(selectedIndex = index, answered = state.answered + 1)
        answerJob =
            viewModelScope.launch {
                val right = index == question.answerIndex
                val data = repository.data
                if (right) {
                    // A right answer adds one to both score and progress and appends the id to the
                    // completed and review lists.
                    repository.data =
                        data.copy(
                            score = data.score + 1,
                            progress = data.progress + 1,
                            completedIds = data.completedIds + question.id,
                            reviewIds = data.reviewIds + question.id,
                        )
                    // A replayed error answered right is corrected.
                    if (payload.mode == GameMode.ERROR) {
                        statisticsRepository.correct(question.id)
                    }
                } else {
                    // What a wrong answer records is left to the repository, given the mode and
                    // the quest id.
                    repository.applyResponse(payload.mode, question.id)
                }
                // The chosen answer stays shown for the transition, converted from seconds to
                // milliseconds: 2 seconds waits 2000 ms.
                delay((preferences.currentTransition().seconds * 1000).toLong())
                // A marathon ends with its first mistake; a quest that fails to load ends the game too.
                if (repository.data.questionIds.isEmpty() || (!right && payload.mode == GameMode.MARATHON)) {
                    finishGame()
                } else {
                    try {
                        nextQuestion()
                    } catch (exception: Exception) {
                        processException(exception)
                        finishGame()
                    }
                }
            }
    }

    fun onProBannerClicked() {
        router.navigateTo(Command("ProOnboardingFragment") { ProOnboardingFragment() })
    }

    fun onBack() {
        router.exit()
    }

    /**
     * ARCADE keeps the gateway's order and payload.limit. MARATHON and TRAIN are shuffled each
     * game. Every other mode, ERROR included, loads the saved errors.
     */
    private suspend fun loadQuestIds(): List<Int> =
        when (payload.mode) {
            GameMode.ARCADE -> questGateway.getQuestsByCategoryAndSection(payload.categoryId, payload.limit, false)
            GameMode.MARATHON -> questGateway.getQuestsByCategory(payload.categoryId, false).shuffled()
            GameMode.TRAIN -> repository.filterIds(payload.categoryId, false).shuffled()
            else -> repository.loadErrors()
        }

    private suspend fun nextQuestion() {
        val question = repository.refreshSelection()
        mutableState.value = currentState().copy(question = question, selectedIndex = -1)
    }

    private suspend fun finishGame() {
        repository.data = repository.data.copy(endTime = System.currentTimeMillis())
        try {
            // A failing retry check is reported, but the result screen still opens.
            repository.checkRetry(payload.mode)
        } catch (exception: Exception) {
            processException(exception)
        }
        // Records, sections and errors may have changed: the screens showing them load again.
        changeNotifiers.forEach { it.notifyChanged() }
        val data = repository.data
        // Only ARCADE and MARATHON can set a record, and progress must exceed the target: with
        // target 7, progress 8 is a record and 7 is not.
        val isRecord = (payload.mode == GameMode.ARCADE || payload.mode == GameMode.MARATHON) && data.progress > payload.target
        val result = GameResult(payload, data.score, currentState().answered, data.wrongIds.toIntArray(), isRecord)
        if (isRecord) {
            router.replaceScreen(Command("ProgressEndFragment") { ProgressEndFragment.newInstance(result) })
        } else {
            router.replaceScreen(Command("GameEndFragment") { GameEndFragment.newInstance(result) })
        }
    }
}
