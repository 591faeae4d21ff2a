package app.dao;

import android.database.Cursor;

import app.entity.ThemeEntity;

import database.Database;
import database.Query;
import sql.DbQueries;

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
        // Kind 0 returns every row as a list. Any other kind reads only the first row and returns
        // null when the result is empty.
        switch (this.kind) {
            case 0:
                Cursor cursor = DbQueries.query((Database) this.owner.db, this.query);
                try {
                    // Column indexes are resolved by name once, before any row is read.
                    int idIndex = com.bumptech.glide.e_2.k(cursor, "_id");
                    int ordinalIndex = com.bumptech.glide.e_2.k(cursor, "ordinal");
                    int nameIndex = com.bumptech.glide.e_2.k(cursor, "name");
                    int infoIndex = com.bumptech.glide.e_2.k(cursor, "info");
                    int imageIndex = com.bumptech.glide.e_2.k(cursor, "image");
                    int countIndex = com.bumptech.glide.e_2.k(cursor, "count");
                    ArrayList themes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // ThemeEntity takes count before the three nullable strings, which differs
                        // from the column lookup order. name, info and image become null when the
                        // column is NULL.
                        themes.add(new ThemeEntity(cursor.getInt(idIndex), cursor.getInt(ordinalIndex), cursor.getInt(countIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(infoIndex) ? null : cursor.getString(infoIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex)));
                    }
                    return themes;
                } finally {
                    // Closes the cursor and releases the query even if reading throws. A second
                    // call on this instance would run a query that has already been released.
                    cursor.close();
                    this.query.release();
                }
            default:
                Cursor singleCursor = DbQueries.query((Database) this.owner.db, this.query);
                try {
                    int idIndex = com.bumptech.glide.e_2.k(singleCursor, "_id");
                    int ordinalIndex = com.bumptech.glide.e_2.k(singleCursor, "ordinal");
                    int nameIndex = com.bumptech.glide.e_2.k(singleCursor, "name");
                    int infoIndex = com.bumptech.glide.e_2.k(singleCursor, "info");
                    int imageIndex = com.bumptech.glide.e_2.k(singleCursor, "image");
                    int countIndex = com.bumptech.glide.e_2.k(singleCursor, "count");
                    ThemeEntity themeEntity = singleCursor.moveToFirst() ? new ThemeEntity(singleCursor.getInt(idIndex), singleCursor.getInt(ordinalIndex), singleCursor.getInt(countIndex), singleCursor.isNull(nameIndex) ? null : singleCursor.getString(nameIndex), singleCursor.isNull(infoIndex) ? null : singleCursor.getString(infoIndex), singleCursor.isNull(imageIndex) ? null : singleCursor.getString(imageIndex)) : null;
                    return themeEntity;
                } finally {
                    singleCursor.close();
                    this.query.release();
                }
        }
    }
}
