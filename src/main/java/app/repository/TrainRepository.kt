package app.repository

import app.dao.TrainDao
import app.entity.TrainEntity

import com.google.android.gms.internal.ads.fg1

class TrainRepository(
    private val trainDao: TrainDao,
    private val trainMapper: fg1
) {

    suspend fun getTrainIds(): List<Int> = trainDao.getAll().map { it.trainId }

    /**
     * Counts only the ids that match stored rows; duplicates or unknown ids may make this differ
     * from the array size.
     */
    suspend fun countTrains(trainIds: IntArray): Int = trainDao.findByIds(trainIds).size

    /** Marks the quests as trained, so the next training leaves them out. */
    suspend fun saveIds(questIds: List<Int>) {
        trainDao.insertAll(ArrayList<Any>(questIds.map { TrainEntity(it) }))
    }

    /** Makes the quests untrained again. */
    suspend fun clearIds(questIds: List<Int>) {
        trainDao.deleteAll(ArrayList<Any>(questIds.map { TrainEntity(it) }))
    }
}
