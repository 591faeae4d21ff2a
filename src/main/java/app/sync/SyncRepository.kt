/*
 * SyncRepository drives one quiz round over shared mutable state. The fields data and payload must
 * be assigned before any method reads them. refreshSelection takes the next question id from data,
 * cleans the question text and builds shuffled choices, and may rework the snapshot through
 * QuizStringResolver. applyResponse records wrong answers. checkRetry decides by mode ordinal
 * whether the round counts as finished, saves passed or train ids, and writes the progress record
 * through loadRange and fetch. filterIds and loadErrors supply question id lists.
 */
package app.sync

import app.quiz.content.QuizStringResolver

import controllers.ErrorController as Limiter
import controllers.SectionController as PageSizer
import controllers.RecordController as PageStrategy

import util.SharedUtility as ModelMapper

import m7.loadQuestIds

import app.model.ScoreRecord as ProgressRecord
import app.repository.Quest as RecordEntity

import q9.GameData
import q9.RoundResult as PageSnapshot

import game.GamePayload

import app.game.GameMode

import settings.SettingsStore as PageRepository

import repository.ErrorRepository as LocalSource
import app.repository.QuestCounter
import app.repository.RecordRepository
import app.repository.TrainRepository

import app.repository.QuestGateway as StoreSource

class SyncRepository(
    private val store: StoreSource,
    private val remote: QuestCounter,
    private val apiClient: TrainRepository,
    private val cache: RecordRepository,
    private val localSource: LocalSource,
    private val pageRepo: PageRepository,
    private val stateFlows: QuizStringResolver,
    private val modelMapper: ModelMapper,
    private val pageStrategy: PageStrategy,
    private val pageSizer: PageSizer,
    private val limiter: Limiter
) : SessionRepository {

    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: GameData
    lateinit var payload: GamePayload

    /**
     * Removes every "&" and turns every "#" into the platform line separator, so "A#B&" becomes
     * "A", a line break, then "B". Only the text changes in the returned copy.
     */
    private suspend fun loadPage(id: Int): RecordEntity {
        val record = store.getQuest(id)
        val rawText = record.text

        val textStep1 = if (rawText.contains("&")) rawText.replace("&", "") else rawText

        val finalText = if (textStep1.contains("#")) {
            textStep1.replace("#", System.lineSeparator())
        } else {
            textStep1
        }

        return record.copy(text = finalText)
    }

    suspend fun refreshSelection(): PageSnapshot {
        // first() throws NoSuchElementException when no ids remain. The id is removed from data
        // before loading, so the next call takes the following one.
        val rawId = data.questionIds.first()
        data = data.copy(questionIds = data.questionIds - rawId)

        val record = loadPage(rawId)

        // Up to three shuffled non-empty options plus the answer, shuffled again
        val choices = (listOf(
            record.option1,
            record.option2,
            record.option3,
            record.option4,
            record.option5,
            record.option6,
            record.option7,
        )
            .filter { it.isNotEmpty() }
            .shuffled()
            .take(3) + record.answer)
            .shuffled()

        // The correct index is found by value after the final shuffle, so it points at the
        // answer's new position.
        val snapshot = PageSnapshot(
            record.id,
            record.text,
            record.answer,
            choices.indexOf(record.answer),
            choices,
        )

        // The variant is applied only when every choice is already in allAnswers and every entry of
        // questionsAll appears in the question text; otherwise the plain snapshot is returned.
        fun ready(s: PageSnapshot): Boolean {
            // Both state values are cast without a check, so a non-list value throws
            // ClassCastException.
            val loadedVal = stateFlows.allAnswers.value as List<*>
            val isLoaded = s.choices.all { loadedVal.contains(it) }

            if (!isLoaded) return false

            val explainVal = stateFlows.questionsAll.value as List<String>
            return explainVal.all { s.text.contains(it) }
        }

        val finalRecord = if (!ready(snapshot)) {
            snapshot
        } else when (stateFlows.resolveVariant(snapshot) - 1) {
            0 -> {
                val images = QuizStringResolver.sortAnswers(snapshot, stateFlows.answersWithYes.value as List<*>)
                stateFlows.highlightAnswers(images)
            }

            1 -> {
                val images = QuizStringResolver.sortAnswers(snapshot, stateFlows.answersWithNo.value as List<*>)
                stateFlows.highlightAnswers(images)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        return finalRecord
    }

    private suspend fun loadRange(mode: GameMode) {
        // Modes are matched by their position in GameMode
        val shouldSave = when (mode.ordinal) {
            0, 1, 2 -> true
            3, 4 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        if (!shouldSave) return

        val record = cache.getRecord(currentCategoryId(), mode)
        val counter = fetch(mode)

        // Without a stored record, one is inserted with id 0 and this round's duration. Otherwise
        // the time accumulates: start 100, end 160 and stored time 40 give 100.
        if (record == null) {
            val categoryId = currentCategoryId()
            val elapsed = data.endTime - data.startTime
            cache.insert(ProgressRecord(0, categoryId, mode, counter, elapsed))
        } else {
            val elapsed = data.endTime - data.startTime + record.time
            cache.update(record.copy(value = counter, time = elapsed))
        }
    }

    private suspend fun fetch(mode: GameMode): Int {
        // Ordinal 0 counts category quests via remote and 2 counts them via apiClient. Ordinals 1,
        // 3 and 4 reuse the round's progress.
        return when (mode.ordinal) {
            0 -> {
                val ids = loadQuestIds(store, currentCategoryId())
                remote.countQuests(ids.toIntArray())
            }

            2 -> {
                val ids = loadQuestIds(store, currentCategoryId())
                apiClient.countTrains(ids.toIntArray())
            }

            1, 3, 4 -> currentProgress()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun filterIds(category: Int, paid: Boolean): List<Int> {
        val trainIds = apiClient.getTrainIds()

        // With no train ids the category list is returned as is. Otherwise train ids are excluded,
        // so category [1, 2, 3] with train [2] gives [1, 3].
        return if (trainIds.isEmpty()) store.getQuestsByCategory(category, paid)
        else {
            store.getQuestsByCategory(category, paid).filter { it !in trainIds }
        }
    }

    suspend fun checkRetry(mode: GameMode) {
        // For ordinals 0, 1 and 3, progress must exceed the target strictly, so equal progress is
        // not finished. Ordinal 2 needs any nonzero progress, and ordinal 4 never finishes.
        val finished = when (mode.ordinal) {
            0, 1, 3 -> currentProgress() > payload.target
            2 -> currentProgress() != 0
            4 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        if (!finished) return

        // Only ordinals 0 and 2 sync ids first. For ordinal 3, loadRange then returns without
        // saving.
        when (mode.ordinal) {
            0 -> syncPending()
            2 -> apiClient.saveIds(data.reviewIds.toList())
        }

        loadRange(mode)
    }

    override suspend fun loadErrors(): List<Int> = localSource.loadErrors().shuffled()

    /**
     * Passed state is cleared for the category's quests selected with payload.limit before
     * completedIds are saved, so those quests end up matching this round.
     */
    private suspend fun syncPending() {
        val list = store.getQuestsByCategoryAndSection(currentCategoryId(), payload.limit, false)
        remote.clearPassed(list)

        remote.savePassed(data.completedIds.toList())
    }

    suspend fun applyResponse(mode: GameMode, questionId: Int) {
        // Outside ERROR mode the id is also added to errorIds and persisted. wrongIds receives it
        // in every mode.
        if (mode != GameMode.ERROR) {
            data = data.copy(errorIds = data.errorIds + questionId)
            localSource.saveError(questionId)
        }

        data = data.copy(wrongIds = data.wrongIds + questionId)
    }

    override fun currentScore(): Int = data.score

    override fun currentMode(): GameMode = payload.mode

    private fun currentProgress(): Int = data.progress

    private fun currentCategoryId(): Int = payload.categoryId
}
