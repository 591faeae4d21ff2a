package app.model

import app.game.GameMode

/** The best result in one theme and mode: value is the score, time the play time spent, in ms. */
data class ScoreRecord(
    val id: Int,
    val categoryId: Int,
    val mode: GameMode,
    val value: Int,
    val time: Long,
) {
    /**
     * This is the same as value, and no separate field is stored.
     */
    val score: Int get() = value
}
