/*
 * Gives the quests of the stored error ids in random order, reports whether any errors are stored,
 * and removes an id once its quest is answered correctly.
 */
package errors

import app.repository.Quest
import app.repository.QuestGateway
import repository.ErrorRepository
import statistics.StatisticsRepository
import util.SharedUtility

/** Joins the stored error ids with their quests. */
class ErrorInteractor(
    private val questSource: QuestGateway,
    private val errorSource: ErrorRepository,
    private val utility: SharedUtility,
) : StatisticsRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadErrorQuests(): List<Quest> {
        val ids = errorSource.loadErrors()
        // Returns early, so the quest source is never queried with an empty id array.
        if (ids.isEmpty()) return emptyList()
        // The loaded quests are shuffled, so their order does not follow the stored ids.
        return utility.shuffle(questSource.getQuestsByIds(ids.toIntArray()).toMutableList()) as List<Quest>
    }

    override suspend fun hasErrors(): Boolean = errorSource.hasErrors()

    override suspend fun correct(questId: Int) {
        // Once removed, the quest no longer comes back from loadErrorQuests.
        errorSource.removeError(questId)
    }
}
