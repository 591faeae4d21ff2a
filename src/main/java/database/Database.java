package database;

import androidx.room.RoomDatabase;

// The app's Room databases as the DAO code names them.
public abstract class Database extends RoomDatabase {
}
