package roomdb;

// The same Room database base under the name the query tasks use.
public abstract class Database extends database.Database {
}
