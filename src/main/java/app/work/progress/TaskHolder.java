/*
 * Bundles many small behaviours in one class. Each instance carries a kind code and two untyped
 * slots, primary and secondary, and each method casts those slots to the types it needs, so a
 * method only works on an instance built with matching contents. The constructors set the kind and
 * fill the slots, and the int constructor creates empty maps, a counter or a list head for some
 * kinds. The behaviours are a cross-process file lock, a linked map grouping reusable values by
 * key, upload-response handling for a queue table, progress-state building, registry lookup,
 * modifier application, messenger follow-up, buffer allocation and debug strings.
 */
package app.work.progress;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.ads.xf1;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.cyravel.geographyquiz.R;

import reports.ReportTaskContext;

import app.measurement.ServiceLogger;
import app.measurement.UploadCallback;
import app.measurement.ConnectivityState;
import app.measurement.ObjectChecks;
import app.measurement.ServiceContext;
import app.measurement.ConditionalPropertyStore;
import app.main.ProgressState;
import game.GameReport;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import registry.NullChecks;
import registry.RegistryEntry;
import registry.RegistryQuery;
import registry.EntryRegistry;

import eval.ResultBuilder;

import loader.LoaderFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import pool.LinkedEntry;
import pool.PoolableKey;

import time.WallClock;

import crash.ReportController;

import messaging.MessengerClient;

import async.PendingResult;
import async.ResultContinuation;
import async.ResultTask;
import async.SuccessHandler;

import guard.GuardedBlock;

import db.Database;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import ui.ProgressColors;

public final class TaskHolder
        implements GuardedBlock, ResultContinuation, com.google.android.gms.internal.measurement.v_2, UploadCallback,
        RegistryQuery, SuccessHandler {

    // Selects which of the behaviours below this instance provides.
    public int kind;
    /**
     * Its meaning depends on kind. Examples are the lock channel for kind 22, the list head for
     * the grouped map, the name=value list for kind 13, and the context for progress states.
     */
    public Object primary;
    /**
     * Also typed by kind. Examples are the file lock, the key-to-entry map, the described target,
     * the colors and the buffer pool.
     */
    public Object secondary;

    public TaskHolder(Context context, ProgressColors progressColors) {
        this.kind = 23;
        this.primary = context;
        this.secondary = progressColors;
    }

    /**
     * Kinds 8, 17 and 21 leave both slots null. Kind 9 gets only a map in secondary, kind 10 gets
     * a concurrent map plus a counter starting at zero, and kind 15 gets the two sorted maps read
     * by applyModifiers. Every other kind, kind 5 included, gets a list head and a key map for the
     * bucket methods.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 9:
                this.secondary = new HashMap();
                return;
            case 10:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
            case 15:
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                return;
            case 17:
            case 21:
                return;
            default:
                this.primary = new LinkedEntry(null);
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Delegates to the factory constructor, so kind ends up 6 either way.
     */
    public TaskHolder(InstancePool pool) {
        this(new LoaderFactory(pool));
        this.kind = 6;
    }

    /**
     * Primary holds the factory and secondary a new object built with argument 1.
     */
    public TaskHolder(LoaderFactory factory) {
        this.kind = 6;
        this.secondary = new com.bumptech.glide.h_2(1);
        this.primary = factory;
    }

    /**
     * For kind 0, the database sits in primary. Secondary holds an adapter built around this
     * holder and the same database, with argument 3.
     */
    public TaskHolder(Database database) {
        super();
        this.kind = 0;
        this.primary = database;
        this.secondary = new ProgressAdapter(this, database, 3);
    }

    /**
     * The two generic constructors differ only in argument order. Callers must match the slot
     * contents to the kind they pass, because the methods cast the slots without checking.
     */
    public TaskHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the constructor above, with secondary given before primary.
     */
    public TaskHolder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 13 collects name=value strings through add and renders them in toString under the
     * target's simple class name. The null check rejects a missing target up front.
     */
    public TaskHolder(Object target) {
        this.kind = 13;
        NullChecks.checkNotNull(target);
        this.secondary = target;
        this.primary = new ArrayList();
    }

    /**
     * Takes an exclusive lock on a file in the app's files directory, blocking until it is free,
     * and returns a kind 22 holder with the channel in primary and the lock in secondary. An I/O
     * failure, an Error, or a lock already held in this process is logged and turns into a null
     * return. Callers must therefore handle null and call releaseLock on a non-null result.
     */
    public static TaskHolder createLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new TaskHolder(channel, 22, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Undoes whatever was obtained before the failure. Errors during cleanup are ignored
            // so that the original failure is the one reported.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException unused) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    /**
     * For each name listed in secondary, keeps the registry entry with the highest version and
     * returns a map from name to entry; names with no entry are absent. A name not yet seen
     * compares against -1, so any version of zero or more wins, and ties keep the first entry met.
     * Example: versions 2 then 5 for "a" leave 5, and so do 5 then 2.
     */
    @Override
    public final Object collectLatestByKey() {
        EntryRegistry registry = (EntryRegistry) this.primary;
        List keys = (List) this.secondary;
        // Throws NullPointerException here if the registry slot is empty.
        registry.getClass();
        HashMap latest = new HashMap();
        for (RegistryEntry entry : (Collection<RegistryEntry>) registry.entries.values()) {
            String name = entry.descriptor.name;
            if (keys.contains(name)) {
                RegistryEntry current = (RegistryEntry) latest.get(name);
                if ((current == null ? -1 : current.version) < entry.version) {
                    latest.put(name, entry);
                }
            }
        }
        return latest;
    }

    /**
     * Assigns the value to the name held in secondary inside a new scope derived from the held
     * scope. It also records that name as marked and returns the new scope, not the held one.
     */
    @Override
    public final Scope b(com.google.android.gms.internal.measurement.n_2 value) {
        Scope textViewHolder = ((Scope) this.primary).newScope();
        String key = (String) this.secondary;
        textViewHolder.assign(key, value);
        ((Map) textViewHolder.markedKeys).put(key, Boolean.TRUE);
        return textViewHolder;
    }

    /**
     * Finishes one upload of the queued bundles whose row ids were set aside in pendingRowIds. A
     * 200 or 204 with no error counts as success: the uploaded rows are deleted from the queue,
     * then the next upload starts or is scheduled. Any other status, or any error, records failure
     * times, raises retry counts on the same rows and schedules a retry.
     */
    @Override
    public final void handleUploadResponse(String appId, int status, Throwable error, byte[] body, Map headers) {
        ObjectChecks objectChecks = (ObjectChecks) this.secondary;
        // Both checks run before the try block, so if either fails, the in-progress flag is not
        // cleared and afterUpload does not run.
        objectChecks.worker().assertOnThread();
        objectChecks.checkInitialized();
        try {
            // A missing body is treated as empty so that its length can be logged.
            if (body == null) {
                body = new byte[0];
            }
            // The ids are taken and the field cleared at once, so a later upload cannot reuse
            // them. The non-null check requires an upload to have been prepared before this
            // callback.
            final ArrayList rowIds = objectChecks.pendingRowIds;
            NullChecks.checkNotNull(rowIds);
            objectChecks.pendingRowIds = null;
            l1:
            {
                // Only 200 and 204 reach the success branch; any other status breaks out of the
                // labelled block to the failure handling. Example: 204 with no error succeeds, 200
                // with an error fails, and 500 fails.
                if (status != 200) {
                    if (status != 204) {
                        break l1;
                    }
                    status = 204;
                }
                if (error == null) {
                    try {
                        // On success, stores the current wall-clock time and resets the failure
                        // time to zero.
                        xf1 lastSuccess = objectChecks.uploadState.lastSuccess;
                        ((WallClock) objectChecks.clock()).getClass();
                        lastSuccess.d(System.currentTimeMillis());
                        objectChecks.uploadState.lastFailure.d(0L);
                        objectChecks.scheduleNext();
                        objectChecks.logger().verbose.logTwo(status, body.length, "Successful upload. Got network response. code, size");
                        ConditionalPropertyStore store = objectChecks.store;
                        ObjectChecks.checkReady(store);
                        // All deletions share one transaction. An exception escaping the loop ends
                        // it without marking success, so none of the deletes are kept.
                        store.beginTransaction();
                        try {
                            Iterator it = rowIds.iterator();
                            while (it.hasNext()) {
                                final Long rowId = (Long) it.next();
                                try {
                                    ConditionalPropertyStore rowStore = objectChecks.store;
                                    ObjectChecks.checkReady(rowStore);
                                    final long longValue = rowId.longValue();
                                    rowStore.checkOnWorkerThread();
                                    rowStore.checkOpen();
                                    SQLiteDatabase database = rowStore.getDatabase();
                                    final String[] args = {String.valueOf(longValue)};
                                    try {
                                        // Each id must remove exactly one queue row; removing zero
                                        // rows or several is reported as a database error.
                                        if (database.delete("queue", "rowid=?", args) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        ServiceLogger serviceLogger = ((ServiceContext) rowStore.owner).logger;
                                        ServiceContext.checkInitialized(serviceLogger);
                                        serviceLogger.errors.logOne(e, "Failed to delete a bundle in a queue table");
                                        throw e;
                                    }
                                } catch (SQLiteException e2) {
                                    // A failed delete is tolerated only for ids also listed in
                                    // retryRowIds. For any other id, the exception leaves the loop
                                    // and reaches the outer handler.
                                    ArrayList retryIds = objectChecks.retryRowIds;
                                    if (retryIds == null || !retryIds.contains(rowId)) {
                                        throw e2;
                                    }
                                }
                            }
                            ConditionalPropertyStore commitStore = objectChecks.store;
                            ObjectChecks.checkReady(commitStore);
                            commitStore.setTransactionSuccessful();
                        } finally {
                            ConditionalPropertyStore endStore = objectChecks.store;
                            ObjectChecks.checkReady(endStore);
                            endStore.endTransaction();
                        }
                        // Retry ids are dropped only after the transaction has finished.
                        objectChecks.retryRowIds = null;
                        ConnectivityState connectivity = objectChecks.connectivity;
                        ObjectChecks.checkReady(connectivity);
                        // With a connection and more bundles waiting, the next upload starts at
                        // once. Otherwise the retry time is reset to -1 and the normal schedule
                        // applies.
                        if (!connectivity.isConnected() || !objectChecks.hasQueuedUploads()) {
                            objectChecks.nextRetryAt = -1L;
                            objectChecks.scheduleNext();
                        } else {
                            objectChecks.uploadNow();
                        }
                        // Zero marks uploads as not disabled.
                        objectChecks.uploadDisabledAt = 0L;
                        return;
                    } catch (SQLiteException e3) {
                        objectChecks.logger().errors.logOne(e3, "Database error while trying to delete uploaded bundles");
                        ((WallClock) objectChecks.clock()).getClass();
                        objectChecks.uploadDisabledAt = SystemClock.elapsedRealtime();
                        objectChecks.logger().verbose.logOne(objectChecks.uploadDisabledAt, "Disable upload, time");
                        return;
                    }
                }
            }
            // Reached for any status other than 200 or 204, or whenever an error was passed in.
            objectChecks.logger().verbose.logTwo(status, error, "Network upload failed. Will retry later. code, error");
            xf1 lastFailure = objectChecks.uploadState.lastFailure;
            ((WallClock) objectChecks.clock()).getClass();
            lastFailure.d(System.currentTimeMillis());
            // A 503 or 429 is also recorded as a server error. For example, a 429 sets both the
            // failure and server-error times, while a 500 sets only the failure time.
            if (status == 503 || status == 429) {
                xf1 lastServerError = objectChecks.uploadState.lastServerError;
                ((WallClock) objectChecks.clock()).getClass();
                lastServerError.d(System.currentTimeMillis());
            }
            ConditionalPropertyStore retryStore = objectChecks.store;
            ObjectChecks.checkReady(retryStore);
            // The same rows stay queued, with higher retry counts.
            retryStore.incrementRetryCounts(rowIds);
            objectChecks.scheduleNext();
        } finally {
            // Runs on every outcome inside the try block, including the early returns above.
            objectChecks.uploadInProgress = false;
            objectChecks.afterUpload();
        }
    }

    // Moves the key's entry to the front of the list and takes its last value.
    public final Object takeFromBucket(PoolableKey key) {
        Object taken;
        // A known key calls offer on the passed key and reuses the stored entry. An unknown key
        // gets a new empty entry, so later puts group under it.
        LinkedEntry entry = (LinkedEntry) ((Map) this.secondary).get(key);
        if (entry != null) {
            key.offer();
        } else {
            entry = new LinkedEntry(key);
            ((Map) this.secondary).put(key, entry);
        }
        // Unlinks the entry and relinks it right after the head, the end that removeEldest reaches
        // last.
        LinkedEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        LinkedEntry head = (LinkedEntry) this.primary;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        // Values leave in last-in, first-out order. With no values the result is null, but the
        // entry stays in the list.
        if (size > 0) {
            ArrayList remaining = entry.values;
            taken = remaining.remove(remaining.size() - 1);
        } else {
            taken = null;
        }
        return taken;
    }

    /**
     * Builds the progress card state from a game report. It combines a title chosen by status, a
     * rounded percent, a formatted current-of-count text, a color picked from the percent, and
     * whether the report lists any items.
     */
    public final ProgressState buildProgressState(GameReport payload, String themeTitle, boolean active) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(themeTitle, "themeTitle");
        int ordinal = payload.status.ordinal();
        // Ordinals 0 to 2 keep the caller's title, 3 shows the work-error string, 4 shows an empty
        // title, and any other ordinal throws.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal == 3) {
                themeTitle = ((Context) this.primary).getString(R.string.title_work_error);
                Intrinsics.checkNotNullExpressionValue(themeTitle, "context.getString(uiKitR.string.title_work_error)");
            } else if (ordinal == 4) {
                themeTitle = "";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        int current = payload.current;
        int count = payload.count;
        double ratio = 0.0d;
        // If either value is zero the percent stays 0, which also avoids dividing by zero.
        // Example: current 3 of count 8 gives 37.5, which rounds to 38.
        if (!(current == 0 || count == 0)) {
            ratio = (((double) current) / ((double) count)) * 100;
        }
        int percent = MathKt.roundToInt(ratio);
        String string = ((Context) this.primary).getString(R.string.format_record_progress, Integer.valueOf(current), Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …  payload.count\n        )");
        boolean hasItems = !((Collection) payload.items).isEmpty();
        Object colors = this.secondary;
        ((ProgressColors) colors).getClass();
        return new ProgressState(themeTitle, percent, string, ProgressColors.colorFor(percent), hasItems, active, false, 32);
    }

    /**
     * Uses the array pool in secondary when there is one; otherwise allocates a fresh array of
     * exactly size bytes.
     */
    public final byte[] allocateBuffer(int size) {
        ArrayPool arrayPool = (ArrayPool) this.secondary;
        return arrayPool == null ? new byte[size] : (byte[]) ((ArrayPool) this.secondary).get(size, byte[].class);
    }

    /**
     * With settings present, marks the controller ready, completes its send signal on the executor
     * held in primary, and sets its finished signal. Without settings it only logs a warning. Both
     * paths return m3_2.c0(null).
     */
    @Override // async.SuccessHandler
    public final ResultTask sendCachedReports(Object settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return m3_2.c0(null);
        }
        ReportController.ensureReady((ReportController) ((l3_2) ((ReportTaskContext) this.secondary).controllerHolder).u);
        ((ReportController) ((l3_2) ((ReportTaskContext) this.secondary).controllerHolder).u).sendSignal.complete(null, (Executor) this.primary);
        ((ReportController) ((l3_2) ((ReportTaskContext) this.secondary).controllerHolder).u).finishedSignal.set(null);
        return m3_2.c0(null);
    }

    // Adds a value under the key, appending a new entry at the tail when the key is new.
    public final void putInBucket(PoolableKey key, Object value) {
        LinkedEntry entry;
        // A new key is linked just before the head, at the tail that removeEldest reaches first.
        // An existing key calls offer on the passed key and reuses the stored entry.
        LinkedEntry existing = (LinkedEntry) ((Map) this.secondary).get(key);
        if (existing == null) {
            entry = new LinkedEntry(key);
            LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            LinkedEntry head = (LinkedEntry) this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
            entry = existing;
        }
        // The value list is created on the first put, so an entry made by takeFromBucket may still
        // have a null list.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Counterpart to createLock for kind 22 holders. It releases the lock before closing its
     * channel, and failures are logged and otherwise ignored.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Walks from the tail toward the head and returns the last value of the first entry that has
     * one. Entries found empty are unlinked, dropped from the key map and have offer called on
     * their key, so repeated calls shrink the structure. A null result means no entry holds a
     * value.
     */
    public final Object removeEldest() {
        LinkedEntry entry = ((LinkedEntry) this.primary).prev;
        while (true) {
            Object obj = null;
            if (entry.equals((LinkedEntry) this.primary)) {
                return null;
            }
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                ArrayList remaining = entry.values;
                obj = remaining.remove(remaining.size() - 1);
            }
            if (obj != null) {
                return obj;
            }
            LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            ((Map) this.secondary).remove(entry.key);
            ((PoolableKey) entry.key).offer();
            // The unlinked entry still points at its old predecessor, so the walk continues from
            // there.
            entry = entry.prev;
        }
    }

    /**
     * Runs the modifiers in primary and then those in secondary, each in ascending integer order,
     * passing the scope and a wrapper around the builder. For the first map, the builder state is
     * cloned before each call and put back when the outcome code is 2 or -1; an outcome that is
     * not a g_2 counts as -1. Outcomes from the second map never change the builder state here.
     */
    public final void applyModifiers(Scope textViewHolder, ResultBuilder resultBuilder) {
        d5_2 wrapper = new d5_2(resultBuilder);
        for (Integer num : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
            com.google.android.gms.internal.measurement.b_2 clone = ((com.google.android.gms.internal.measurement.b_2) resultBuilder.state).clone();
            com.google.android.gms.internal.measurement.m_2 modifier = (com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.primary).get(num);
            com.google.android.gms.internal.measurement.n_2 outcome = modifier.a(textViewHolder, Collections.singletonList(wrapper));
            int code = (outcome instanceof com.google.android.gms.internal.measurement.g_2 ? m3_2.P0(outcome.e()) : -1);
            if (code != 2 && code != -1) {
                continue;
            }
            resultBuilder.state = clone;
        }
        for (Integer num2 : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            com.google.android.gms.internal.measurement.n_2 outcome2 = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.secondary).get(num2)).a(textViewHolder, Collections.singletonList(wrapper));
            if (outcome2 instanceof com.google.android.gms.internal.measurement.g_2) {
                m3_2.P0(outcome2.e());
            }
        }
    }

    /**
     * If the first call succeeded and its bundle contains the "google.messenger" key, the request
     * in secondary is sent again, and its continuation runs on the thread that completes it.
     * Otherwise the original result is returned unchanged, failures included.
     */
    @Override
    public final Object unwrapMessengerResult(PendingResult result) {
        MessengerClient client = (MessengerClient) this.primary;
        Bundle request = (Bundle) this.secondary;
        client.getClass();
        if (result.isSuccessful()) {
            Bundle response = (Bundle) result.getResult();
            if (response != null && response.containsKey("google.messenger")) {
                result = client.send(request).continueWith(Runnable::run, ProgressColors.RESULT_CONTINUATION);
            }
        }
        return result;
    }

    /**
     * Kind 2 prints the slots as lower and upper bounds, kind 13 prints the collected name=value
     * list, and kind 5 prints each grouped entry with its value count. Every other kind falls back
     * to the default object string.
     */
    @Override
    public final String toString() {
        String text;
        int kind = this.kind;
        int index = 0;
        if (kind == 2) {
            StringBuilder boundsText = new StringBuilder("Bounds{lower=");
            boundsText.append(this.primary);
            boundsText.append(" upper=");
            boundsText.append(this.secondary);
            boundsText.append('}');
            return boundsText.toString();
        } else if (kind == 13) {
            StringBuilder fieldsText = new StringBuilder(100);
            fieldsText.append(this.secondary.getClass().getSimpleName());
            fieldsText.append('{');
            int size = ((List) this.primary).size();
            for (; index < size; index++) {
                fieldsText.append((String) ((List) this.primary).get(index));
                // Separators go between items only. For example, two items give Foo{x=3, y=a} when
                // the target's class is Foo.
                if (index < size - 1) {
                    fieldsText.append(", ");
                }
            }
            return fieldsText.append('}').toString();
        } else if (kind != 5) {
            return super.toString();
        } else {
            StringBuilder mapText = new StringBuilder("GroupedLinkedMap( ");
            // Lists entries from the head's next, the most recently taken, round to the tail.
            LinkedEntry entry = ((LinkedEntry) this.primary).next;
            boolean hasEntries = false;
            while (!entry.equals((LinkedEntry) this.primary)) {
                mapText.append('{');
                mapText.append(entry.key);
                mapText.append(':');
                ArrayList values = entry.values;
                mapText.append(values != null ? values.size() : 0);
                mapText.append("}, ");
                entry = entry.next;
                hasEntries = true;
            }
            if (hasEntries) {
                // Removes the separator after the last entry. For example, one key k with two
                // values gives "GroupedLinkedMap( {k:2} )".
                mapText.delete(mapText.length() - 2, mapText.length());
            }
            mapText.append(" )");
            text = mapText.toString();
        }
        return text;
    }

    /**
     * Used by kind 13 holders. String concatenation turns a null value into the text null.
     */
    public final void add(Object value, String name) {
        ((List) this.primary).add(name + "=" + value);
    }
}
