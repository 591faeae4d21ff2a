package app.dao

import android.os.Bundle
import android.os.CancellationSignal
import app.entity.ThemeEntity
import coroutine.DatabaseCoroutines
import androidx.room.RoomDatabase
import database.Query

/**
 * The theme DAO of the content database (built with the database). The kind constructors give the
 * same class its other roles: kind 19 carries request extras, kind 12 is kept by its owner.
 */
class CategoryDao private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val db: RoomDatabase?,
) {
    constructor(kind: Int) : this(kind, null, null)

    constructor(kind: Int, owner: Any?) : this(kind, owner, null)

    /**
     * Only this constructor sets db; the queries use db!! and throw for the other kinds.
     */
    constructor(db: RoomDatabase) : this(0, null, db)

    @JvmField
    var extras: Bundle? = null

    /**
     * Replaces any earlier extras; the bundle is stored by reference, not copied.
     */
    fun putExtras(bundle: Bundle) {
        extras = bundle
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ThemeEntity> {
        // No arguments are bound, so the declared argument count is 0.
        val query = Query.acquire("SELECT * FROM theme ORDER BY ordinal", 0)
        return DatabaseCoroutines.executeCancellable(db!!, CancellationSignal(), CategoryQueryCallable(this, query, 0)) as List<ThemeEntity>
    }

    suspend fun getById(id: Int): ThemeEntity {
        val query = Query.acquire("SELECT * FROM theme WHERE _id = ?", 1)
        // Argument indices start at 1; the id is widened to a long for binding.
        query.bindLong(1, id.toLong())
        return DatabaseCoroutines.executeCancellable(db!!, CancellationSignal(), CategoryQueryCallable(this, query, 1)) as ThemeEntity
    }
}
