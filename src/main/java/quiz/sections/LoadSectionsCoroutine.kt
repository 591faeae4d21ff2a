/*
 * Loads every section of a rubric and locks the later ones. It asks the DAO for the highest
 * section number, and the repository builds sections 1 through that number with progress states.
 * Every section after the first EMPTY or PROGRESS one then becomes BLOCK.
 */
package quiz.sections

import app.quests.Section

suspend fun LoadSectionsCoroutine(
    repository: QuestRepository,
    rubricId: Int,
): List<Section> {
    val total = repository.questProvider.questDao.getMaxSection(rubricId)
    val sections = repository.loadSections(rubricId, total)
    return calculateCurrentSectionLocking(sections)
}

private fun calculateCurrentSectionLocking(sections: List<Section>): List<Section> {
    val currentSection =
        sections.firstOrNull {
            it.progressState == Section.ProgressState.EMPTY ||
                it.progressState == Section.ProgressState.PROGRESS
        }
    // If no section is unfinished, currentSection is null and indexOf gives -1, and the null check
    // below leaves every state as it is. For example, states SUCCESS_COMPLETED, PROGRESS, ACTIVE
    // give index 1, so only the third becomes BLOCK.
    val currentIndex = sections.indexOf(currentSection)

    // Every section after the first unfinished one is locked.
    return sections.mapIndexed { index, section ->
        Section.copy(
            section, 0,
                if (index > currentIndex && currentSection != null) {
                    Section.ProgressState.BLOCK
                } else {
                    section.progressState
                },
            0xF,
        )
    }
}
