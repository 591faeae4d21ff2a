package repository

import app.entity.ErrorEntity
import com.google.android.gms.internal.ads.fg1
import dao.ErrorDao

/** The quests the user answered wrong, kept until they are answered right in the error replay. */
class ErrorRepository(
    private val errorDao: ErrorDao,
    private val mapper: fg1,
) {
    /**
     * The ids of the quests saved as errors.
     */
    suspend fun loadErrors(): List<Int> = errorDao.getAll()

    /**
     * A null answer from the DAO counts as no errors.
     */
    suspend fun hasErrors(): Boolean = errorDao.hasErrors() ?: false

    suspend fun saveError(questId: Int) {
        errorDao.insert(ErrorEntity(questId))
    }

    suspend fun removeError(questId: Int) {
        errorDao.delete(ErrorEntity(questId))
    }
}
