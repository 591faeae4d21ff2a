/*
 * Builds a rubric's sections with a progress state each. loadSections walks section numbers from 1
 * to total in order. For each number, loadSection fetches the quests, and fetchPoint asks the
 * counter for a point value over their ids. The point-to-count ratio becomes a percentage that
 * picks the state.
 */
package quiz.sections

import app.repository.QuestCounter
import app.repository.QuestGateway as QuestSource
import app.quests.Section

class QuestRepository(
    private val db: QuestSource,
    val questProvider: QuestCounter,
) {
    /** When progress of a quiz is greater than this percentage the quiz is marked as completed. */
    private val questCompletedPercent = 90.0

    suspend fun loadSections(
        rubricId: Int,
        total: Int,
    ): List<Section> {
        // A total of zero or less gives an empty range and an empty list.
        return IntRange(
            start = 1,
            endInclusive = total,
        )
            .map { loadSection(rubricId, it) }
    }

    private suspend fun fetchPoint(section: Section): Section {
        return Section.copy(section, questProvider.countQuests((section.questIds as List<Int>).toIntArray()), 0, 0x1B)
    }

    private suspend fun loadSection(
        rubricId: Int,
        sectionId: Int,
    ): Section {
        val quests = db.getQuestsByCategoryAndSection(rubricId, sectionId, false)
        val section =
            Section(
                sectionId,
                quests,
                0,
                quests.size,
                Section.ProgressState.BLOCK,
            )
        val calculatedSection = fetchPoint(section)

        // The zero check avoids dividing by a zero count. For example, point 3 of count 4 gives
        // 75.0.
        val progress =
            if (calculatedSection.point == 0 || calculatedSection.count == 0) {
                0.0
            } else {
                (calculatedSection.point.toDouble() / calculatedSection.count) * 100
            }

        // The branches run in order, so 75.0 becomes ACTIVE, and exactly 50.0 or 90.0 also fall
        // through to ACTIVE.
        val progressState =
            when {
                progress == 0.0 -> Section.ProgressState.EMPTY
                progress < 50.0 -> Section.ProgressState.PROGRESS
                progress > questCompletedPercent -> Section.ProgressState.SUCCESS_COMPLETED
                else -> Section.ProgressState.ACTIVE
            }

        return Section.copy(calculatedSection, 0, progressState, 0xF)
    }

}
