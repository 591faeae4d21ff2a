package app.sync

import app.game.GameMode

/** What a game screen asks of the running game. */
interface SessionRepository {
    /** The theme's quests for a new game, leaving out the trained ones. */
    suspend fun filterIds(category: Int, paid: Boolean): List<Int>

    /** The quests answered wrong, in a new random order. */
    suspend fun loadErrors(): List<Int>

    /**
     * The score of the game running now, not a stored record.
     */
    fun currentScore(): Int

    fun currentMode(): GameMode
}
