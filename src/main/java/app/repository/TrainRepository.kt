package app.repository

import app.dao.TrainDao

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
    suspend fun countTrains(trainIds: IntArray): Int = trainDao.getByIds(trainIds).size
}
