package score

import app.game.GameMode

/** One theme's record in one mode out of count quests, as a percentage. */
data class SubjectScore(
    @JvmField val id: Int,
    @JvmField val record: Int,
    @JvmField val count: Int,
    @JvmField val percent: Int,
    @JvmField val mode: GameMode,
)
