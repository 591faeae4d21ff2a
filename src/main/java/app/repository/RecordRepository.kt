package app.repository

import app.dao.RecordDao
import app.dao.ResetDao
import app.mapper.RecordMapper
import app.model.GameMode
import javax.inject.Inject

class RecordRepository @Inject constructor(
    private val recordDao: RecordDao,
    resetDao: ResetDao,
    private val mapper: RecordMapper
) {
    /**
     * Returns null when no record exists for this theme and mode; the mapper is skipped then.
     */
    suspend fun getRecord(themeId: Int, mode: GameMode): Record? {
        return recordDao.findRecordByThemeIdAndModeId(themeId, mode.id)?.let { mapper.toRecord(it) }
    }

    suspend fun getAllRecords(): List<Record> {
        return recordDao.findAllRecords().map(mapper::toRecord)
    }

    /**
     * Matches on mode.id, so modes sharing an id return the same records.
     */
    suspend fun getRecordsByMode(mode: GameMode): List<Record> {
        return recordDao.findRecordsByModeId(mode.id).map(mapper::toRecord)
    }

    suspend fun getRecordsByTheme(themeId: Int): List<Record> {
        return recordDao.findRecordsByThemeId(themeId).map(mapper::toRecord)
    }
}
