package app.repository

import app.dao.QuestDao
import app.dao.ResetDao
import app.dao.TrainDao
import com.google.android.gms.internal.ads.fg1
import javax.inject.Inject

class QuestCounter @Inject constructor(
    private val questDao: QuestDao,
    private val sectionDao: TrainDao,
    resetDao: ResetDao,
    private val resetSource : fg1
) {
    /**
     * Counts sections found for the IDs, not quests; IDs with no section add nothing.
     */
    suspend fun countQuests(sectionIds: IntArray): Int {
        return sectionDao.getSectionsByIds(sectionIds).size
    }
}
