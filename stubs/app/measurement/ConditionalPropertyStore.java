// Stand-in for Google Analytics' local measurement store: an in-memory database that keeps the
// queued events and default event parameters, and the user and conditional properties per app.
// Nothing in it is ever uploaded; events are dropped while analytics storage is denied.
package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import base.Component;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalPropertyStore extends Component {
    public final ObjectChecks context;
    public final ObjectChecks owner;
    private SQLiteDatabase database;
    private final ArrayList<Object[]> userProperties = new ArrayList<>();
    private final ArrayList<Object[]> conditionalProperties = new ArrayList<>();

    public ConditionalPropertyStore(ObjectChecks owner) {
        super(owner);
        this.context = owner;
        this.owner = owner;
    }

    public SQLiteDatabase getDatabase() {
        checkOnWorkerThread();
        if (database == null) {
            // SQLiteDatabase.create(null) opens an in-memory database, so queued rows are lost
            // when the process ends, unlike the real measurement store, which keeps its database
            // in a file on the device.
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE queue (app_id TEXT NOT NULL, name TEXT NOT NULL, origin TEXT,"
                    + " timestamp INTEGER NOT NULL, retry_count INTEGER NOT NULL DEFAULT 0)");
            database.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB)");
        }
        return database;
    }

    public void checkOnWorkerThread() {
        context.worker().assertOnWorkerThread();
    }

    public void checkWorkerThread() {
        checkOnWorkerThread();
    }

    public void checkOpen() {
        assertInitialized();
    }

    public void checkTransaction() {
        if (!getDatabase().inTransaction()) {
            throw new IllegalStateException("Not in a transaction");
        }
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    public void incrementRetryCounts(List rowIds) {
        for (Object rowId : rowIds) {
            getDatabase().execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?",
                    new Object[] {rowId});
        }
    }

    /** Keeps an event in the queue, or drops it while analytics storage is denied. */
    public void keepEvent(String appId, EventParcel event) {
        if (!context.preferences.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            context.getLogger().debug.logArg(event.name, "Analytics storage consent denied; event dropped");
            return;
        }
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", event.name);
        values.put("origin", event.origin);
        values.put("timestamp", event.timestamp);
        // Only the app id, name, origin and time are stored; the event's params are not written,
        // unlike the real store, which keeps each event's data so it can be uploaded.
        getDatabase().insert("queue", null, values);
    }

    public synchronized void putUserProperty(String appId, ConditionalUserProperty property) {
        removeUserProperty(appId, property.name);
        userProperties.add(new Object[] {appId, property});
    }

    public synchronized void removeUserProperty(String appId, String name) {
        remove(userProperties, appId, name);
    }

    public synchronized void putConditionalProperty(String appId, ConditionalUserPropertyParcel property) {
        removeConditionalProperty(appId, property.property.name);
        conditionalProperties.add(new Object[] {appId, property});
    }

    public synchronized void removeConditionalProperty(String appId, String name) {
        remove(conditionalProperties, appId, name);
    }

    public synchronized List queryUserProperties(String appId, String origin, String name) {
        return query(userProperties, appId, name);
    }

    public synchronized List queryConditionalProperties(String appId, String origin, String name) {
        return query(conditionalProperties, appId, name);
    }

    private static String nameOf(Object property) {
        return property instanceof ConditionalUserProperty
                ? ((ConditionalUserProperty) property).name
                : ((ConditionalUserPropertyParcel) property).property.name;
    }

    private static void remove(ArrayList<Object[]> entries, String appId, String name) {
        entries.removeIf(entry -> entry[0].equals(appId) && nameOf(entry[1]).equals(name));
    }

    /** The app's properties whose name starts with the given prefix (all of them for none). */
    private static List query(ArrayList<Object[]> entries, String appId, String prefix) {
        ArrayList result = new ArrayList();
        for (Object[] entry : entries) {
            if (entry[0].equals(appId) && (prefix == null || nameOf(entry[1]).startsWith(prefix))) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
