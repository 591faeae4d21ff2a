package app.model

/** A theme as the screens show it: score is the user's result in it, level its number of quests. */
data class Category(
    val id: Int,
    val order: Int,
    val name: String,
    val info: String,
    val image: String,
    val score: Int,
    val level: Int,
) {
    /** Every quest answered right is one point, so the quest count is the highest score. */
    val maxScore: Int get() = level
}
