package q9

/**
 * The state of a running game: the quests still to ask, the ones answered wrong (errorIds are saved
 * as errors, wrongIds counted), the ones to mark as trained, the ones answered right, the score and
 * progress, and the start and end times in ms.
 */
data class GameData(
    val questionIds: List<Int>,
    val errorIds: Set<Int> = emptySet(),
    val wrongIds: Set<Int> = emptySet(),
    val reviewIds: Set<Int> = emptySet(),
    val completedIds: Set<Int> = emptySet(),
    val score: Int = 0,
    val progress: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
)
