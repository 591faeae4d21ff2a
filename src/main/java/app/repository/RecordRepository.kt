/*
 * Reads and writes score records through RecordDao, keyed by theme id and game mode id.
 * RecordMapper converts between entity rows and Record models in both directions.
 */
package app.repository

import dao.RecordDao
import app.dao.FragmentStore as ResetDao
import app.mapper.RecordMapper
import app.game.GameMode
import app.model.ScoreRecord as Record
import javax.inject.Inject

class RecordRepository @Inject constructor(
    private val recordDao: RecordDao,
    resetDao: ResetDao,
    private val mapper: RecordMapper
) {
    /**
     * Looks the record up by the mode's id. It yields null when the DAO finds no row.
     */
    suspend fun getRecord(themeId: Int, mode: GameMode): Record? {
        return recordDao.findRecordByThemeIdAndModeId(themeId, mode.id)?.let { mapper.toRecord(it) }
    }

    suspend fun getAllRecords(): List<Record> {
        return recordDao.findAllRecords().map(mapper::toRecord)
    }

    suspend fun getRecordsByMode(gameMode: GameMode): List<Record> {
        return recordDao.findRecordsByModeId(gameMode.id).map(mapper::toRecord)
    }

    suspend fun getRecordsByTheme(themeId: Int): List<Record> {
        return recordDao.findRecordsByThemeId(themeId).map(mapper::toRecord)
    }

    /**
     * The record is mapped to an entity first, and the DAO stores that entity.
     */
    suspend fun insert(record: Record) {
        recordDao.insert(mapper.toEntity(record))
    }

    suspend fun update(record: Record) {
        recordDao.update(mapper.toEntity(record))
    }

    /** Removes the theme's records in every mode. */
    suspend fun clearCategory(themeId: Int) {
        recordDao.deleteByThemeId(themeId)
    }
}
