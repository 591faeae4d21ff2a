package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's database builder with its options as fields: assetPath prepackages the database from an
 * asset, requireMigration false with fallbackToDestructive true recreates it on a version change
 * without a migration.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public String assetPath;
    /**
     * Defaults to true, so a version change without a migration fails unless a fallback is set.
     */
    public boolean requireMigration = true;
    public boolean fallbackToDestructive;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, databaseClass, name);
        if (assetPath != null) {
            // Room copies the asset only when the database file does not exist yet.
            builder.createFromAsset(assetPath);
        }
        // Full destructive fallback wins; the downgrade-only fallback applies only while
        // migrations stay required.
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        } else if (fallbackToDestructive) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
