/*
 * Runs a prepared Room query against the owning DAO's database and turns rows of theme columns
 * into ThemeEntity objects. The kind given at construction sets the shape of the result. Kind 0
 * returns every row as a list. Any other kind returns only the first row, or null when the cursor
 * is empty. In both branches the cursor is closed and the query released in a finally block, so an
 * instance is meant to be called once.
 */
package app.dao;

import android.database.Cursor;

import app.entity.ThemeEntity;

import androidx.room.RoomDatabase;
import database.Query;
import sql.DbQueries;

import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryQueryCallable implements Callable {
    public final int kind;
    public final CategoryDao owner;
    public final Query query;

    public CategoryQueryCallable(CategoryDao owner, Query query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DbQueries.query((RoomDatabase) this.owner.db, this.query);
                try {
                    // Indexes are looked up by column name once, before any row is read; if the
                    // result lacks any of these six columns, getColumnIndexOrThrow throws before
                    // iteration starts.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int infoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "info");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                    // The row count only sizes the list up front; an empty result gives an empty
                    // list, never null.
                    ArrayList themes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns are checked with isNull so SQL NULL becomes a Java null,
                        // while the integer columns are read directly; the entity takes count as
                        // its third argument, ahead of the three strings.
                        themes.add(new ThemeEntity(cursor.getInt(idIndex), cursor.getInt(ordinalIndex), cursor.getInt(countIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(infoIndex) ? null : cursor.getString(infoIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex)));
                    }
                    return themes;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            default:
                Cursor singleCursor = DbQueries.query((RoomDatabase) this.owner.db, this.query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "_id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "ordinal");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "name");
                    int infoIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "info");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "image");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "count");
                    // moveToFirst returns false on an empty result, which gives null; any rows
                    // after the first are ignored.
                    ThemeEntity themeEntity = singleCursor.moveToFirst() ? new ThemeEntity(singleCursor.getInt(idIndex), singleCursor.getInt(ordinalIndex), singleCursor.getInt(countIndex), singleCursor.isNull(nameIndex) ? null : singleCursor.getString(nameIndex), singleCursor.isNull(infoIndex) ? null : singleCursor.getString(infoIndex), singleCursor.isNull(imageIndex) ? null : singleCursor.getString(imageIndex)) : null;
                    return themeEntity;
                } finally {
                    singleCursor.close();
                    this.query.release();
                }
        }
    }
}
