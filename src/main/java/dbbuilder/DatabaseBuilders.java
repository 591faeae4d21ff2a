package dbbuilder;

import android.content.Context;

import database.DatabaseBuilder;

// Room.databaseBuilder: the app's databases are files under the given name in the app's data.
public final class DatabaseBuilders {
    /**
     * Only stores the arguments; nothing opens until build is called.
     */
    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
