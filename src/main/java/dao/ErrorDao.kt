package dao

import app.entity.ErrorEntity

/** The error table of the user database: ids of the quests answered wrong. */
interface ErrorDao {
    suspend fun getAll(): List<Int>

    /** True when at least one error is stored. */
    suspend fun hasErrors(): Boolean?

    suspend fun insert(error: ErrorEntity)

    /**
     * Returns the number of rows removed, 0 when none matched.
     */
    suspend fun delete(error: ErrorEntity): Int
}
