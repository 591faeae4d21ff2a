package statistics

import app.repository.Quest

/** The quests answered wrong, for the error list and the correct-your-errors screen. */
interface StatisticsRepository {
    /** The error quests, in a new random order. */
    suspend fun loadErrorQuests(): List<Quest>

    /**
     * True when at least one quest is still recorded as answered wrong.
     */
    suspend fun hasErrors(): Boolean

    /** The quest was answered right at last: it is no error any more. */
    suspend fun correct(questId: Int)
}
