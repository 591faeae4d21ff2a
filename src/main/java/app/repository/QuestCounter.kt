package app.repository

import app.dao.QuestDao
import app.dao.FragmentStore as ResetDao
import app.dao.TrainDao
import app.entity.SectionEntity
import com.google.android.gms.internal.ads.fg1
import javax.inject.Inject

class QuestCounter @Inject constructor(
    val questDao: QuestDao,
    private val sectionDao: TrainDao,
    resetDao: ResetDao,
    private val resetSource : fg1
) {
    /**
     * Counts sections found for the IDs, not quests; IDs with no section add nothing.
     */
    suspend fun countQuests(sectionIds: IntArray): Int {
        return sectionDao.findByIds(sectionIds).size
    }

    /** Takes the quests out of the section progress: none of them counts as passed any more. */
    suspend fun clearPassed(questIds: List<Int>) {
        sectionDao.deleteAll(ArrayList<Any>(questIds.map { SectionEntity(it) }))
    }

    /** Counts the quests as passed in their section. */
    suspend fun savePassed(questIds: List<Int>) {
        sectionDao.insertAll(ArrayList<Any>(questIds.map { SectionEntity(it) }))
    }
}
