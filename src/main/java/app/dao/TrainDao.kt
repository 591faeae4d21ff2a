package app.dao

import app.entity.TrainEntity

/**
 * An id table of the user database: the section table (quests answered right in a section game)
 * or the train table (quests already trained). Rows are SectionEntity or TrainEntity.
 */
interface TrainDao {
    /**
     * The rows of the given ids, as SectionEntity or TrainEntity depending on the table.
     */
    suspend fun findByIds(ids: IntArray): List<Any>

    suspend fun insertAll(items: ArrayList<Any>): Any

    suspend fun deleteAll(ids: ArrayList<Any>): Any

    /** Every train row. */
    suspend fun getAll(): List<TrainEntity>
}
