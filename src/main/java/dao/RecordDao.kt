package dao

import app.entity.RecordEntity

/** The record table of the user database: one best result per theme and game mode. */
interface RecordDao {
    /**
     * Null when the theme has no record in that mode.
     */
    suspend fun findRecordByThemeIdAndModeId(themeId: Int, modeId: Int): RecordEntity?

    suspend fun findAllRecords(): List<RecordEntity>

    /**
     * Records of every theme in that one mode.
     */
    suspend fun findRecordsByModeId(modeId: Int): List<RecordEntity>

    /**
     * Records of that theme across all modes.
     */
    suspend fun findRecordsByThemeId(themeId: Int): List<RecordEntity>

    suspend fun insert(record: RecordEntity)

    suspend fun update(record: RecordEntity)

    /** Removes the theme's records in every mode and returns how many were removed. */
    suspend fun deleteByThemeId(themeId: Int): Int
}
