/*
 * Resets a theme's progress by running a PipelineContinuation built from this planner and the
 * theme id; finishSync tells the record and section controllers that their data changed.
 */
package planning

import app.repository.QuestCounter
import app.repository.QuestGateway
import app.repository.RecordRepository
import app.repository.TrainRepository
import controllers.RecordController
import controllers.SectionController

/** Resets a theme's progress and tells the record and section screens about it. */
class ProgressPlanner(
    val recordRepo: RecordRepository,
    val fetchSource: QuestGateway,
    val questRepo: QuestCounter,
    val trainRepo: TrainRepository,
    private val recordController: RecordController,
    private val sectionController: SectionController,
) : FontRepository {

    override suspend fun resetProgress(themeId: Int) {
        PipelineContinuation(this, themeId).invoke()
    }

    /**
     * The record controller is notified before the section controller.
     */
    fun finishSync() {
        recordController.notifyChanged()
        sectionController.notifyChanged()
    }
}
