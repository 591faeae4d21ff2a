/*
 * Runs one of many unrelated background or UI tasks, selected by the integer kind s and applied to
 * the target object t, so a single Runnable type can be posted to handlers, executors and views.
 * The kinds cover UI work (scrolling, drawables, toolbars, bottom sheets, the soft keyboard),
 * database invalidation refresh, worker and ad callbacks, asset pack cleanup and sync, measurement
 * backgrounding, wake lock timeouts and app set ID expiry. Kind 8 calls the helper a() inside a
 * write transaction, and any kind outside 0 to 28 runs b(), which opens one realtime remote config
 * connection.
 */
package androidx.activity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import app.core.Toolbar;
import androidx.appcompat.widget.y1_2;
import androidx.emoji2.text.s;
import work.Worker;

import adutil.AdLog;
import adutil.AdRefresher;
import adutil.ScheduledCall;

import ads.AdCallback;
import ads.AdViewHolder;
import ads.InterstitialHolder;
import ads.RewardedHolder;

import appset.AppSetIdStore;

import arch.MapIterator;

import assetpacks.AssetPackService;
import assetpacks.AssetPackStorage;
import assetpacks.PackLocation;
import assetpacks.PackSyncTask;

import cache.ActiveResourceCache;
import cache.ResourceReference;

import callbacks.StorageCallback;

import collections.EmptySet;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import sheet.BottomSheetBehavior;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import common.OwnerRef;
import common.ThreadState;

import compat.CompatChecks;

import drag.DragHelper;

import drawable.ProgressDrawable;

import inject.LazyProvider;

import internal.ExecutorListener;
import kotlin.jvm.internal.Intrinsics;

import measurement.AppMeasurementHolder;
import measurement.BackgroundState;
import app.measurement.Constants;
import measurement.EventLogger;
import measurement.MeasurementClient;
import app.measurement.ServiceContext;
import app.measurement.ServiceLogger;
import app.measurement.SessionRunnable;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

import noop.NoOpCallback;

import overlay.AdOverlay;

import remoteconfig.ConfigFetchHandler;
import remoteconfig.ConfigFetchStatus;
import remoteconfig.FetchBackoffState;

import room.InvalidationObserver;
import room.InvalidationTrackerHolder;

import sets.IntSet;

import sheet.SettleRunnable;

import sqlite.SimpleSqlQuery;
import sqlite.SqlDatabase;
import sqlite.SupportSqlStatement;

import stdlib.StdlibFunctions;

import tasks.CallbackHolder;
import tasks.ListenerQueue;
import tasks.TaskCallback;
import tasks.TaskSource;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ListViewCompat;
import kotlin.io.CloseableKt;
import viewcompat.ViewHelper;

import wakelock.WakeLockWrapper;

import widget.AutoScroller;
import widget.ScrollAnimator;

import work.WorkResult;

/**
 * Each instance performs one task, fixed at construction. run() casts t to the type its kind
 * expects, so pairing a kind with the wrong target type fails with ClassCastException only when
 * the task runs.
 */
public final class e_2 implements Runnable {
   /**
    * Selects the switch branch in run(). Values 0 through 28 have their own branches, and every
    * other value falls through to b().
    */
   public final int s;
   /**
    * The object the task acts on. Its required type depends on s, and only kind 15 checks it for
    * null before use.
    */
   public final Object t;

   /**
    * The caller must pass a target whose type matches the branch that the chosen kind selects in
    * run().
    */
   public e_2(int kind, Object target) {
      this.s = kind;
      this.t = target;
   }

   /**
    * Fixes the kind at 20, so running the instance checks whether the stored app set ID has
    * expired.
    */
   public e_2(AppSetIdStore store) {
      this.s = 20;
      this.t = store;
   }

   /**
    * Makes one realtime connection attempt. Nothing happens when canConnect() is false. While the
    * backoff window is open it only reschedules. Otherwise it connects, and on HTTP 200 it resets
    * the retry budget, clears the backoff and hands the connection to the listener. The finally
    * block then decides whether to record a failure, report an error or schedule the next attempt.
    */
   private void b() {
      ConfigFetchHandler handler = (ConfigFetchHandler) this.t;
      if (handler.canConnect()) {
         FetchBackoffState backoff = handler.metadata.getBackoffState();
         handler.clock.getClass();
         long now = System.currentTimeMillis();
         // For example, if backoffEnd lies ten minutes in the future, no connection is opened and
         // the attempt is deferred until the window ends.
         if (new Date(now).before(backoff.backoffEnd)) {
            handler.retryWhenBackoffEnds();
         } else {
            // The running flag is written under the handler's monitor, so other code that
            // synchronizes on the handler sees a consistent value.
            synchronized(handler) {
               handler.running = true;
            }

            // Stays null when openConnection() or getResponseCode() throws, and the finally block
            // treats null as retryable.
            Integer responseCode = null;
            HttpURLConnection connection = null;

            try {
               connection = handler.openConnection();
               responseCode = connection.getResponseCode();
               if (responseCode == 200) {
                  synchronized(handler) {
                     // A successful connect restores the retry budget to 8 before backoff is
                     // cleared.
                     handler.retriesRemaining = 8;
                  }

                  handler.metadata.setBackoffState(0, ConfigFetchStatus.NO_BACKOFF);
                  handler.startListening(connection).listen();
               }
            } catch (IOException e) {
               Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
            } finally {
               // Runs on success, on IOException and on any other exception, so the connection is
               // always closed and running is always cleared.
               ConfigFetchHandler.closeConnection(connection);
               synchronized(handler) {
                  handler.running = false;
               }

               // A missing code or a retryable code records the failure time through recordFailure
               // before the next attempt is scheduled.
               boolean retryable = responseCode == null || ConfigFetchHandler.isRetryable(responseCode);
               if (retryable) {
                  handler.clock.getClass();
                  long failedAt = System.currentTimeMillis();
                  handler.recordFailure(new Date(failedAt));
               }

               // The error path is taken only for a non-null, non-retryable, non-200 code. For 403
               // the message is read from the error stream instead of the formatted text. Every
               // other outcome, including a 200 session, reaches retryWhenBackoffEnds.
               if (!retryable && responseCode != 200) {
                  String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                  String error;
                  if (responseCode == 403) {
                     error = ConfigFetchHandler.readErrorMessage(connection.getErrorStream());
                  } else {
                     error = message;
                  }

                  new FirebaseRemoteConfigServerException(responseCode, error);
                  handler.reportError();
               } else {
                  handler.retryWhenBackoffEnds();
               }
            }
         }
      }
   }

   /**
    * Collects the id in column 0 of every log row marked invalidated = 1, then resets those rows
    * with cleanupStatement. Kind 8 calls it inside a write transaction, so the read and the reset
    * commit together. The cursor is closed on both the normal and the exceptional path.
    */
   public final IntSet a() {
      InvalidationTrackerHolder tracker = (InvalidationTrackerHolder) this.t;
      IntSet tableIds = new IntSet();
      Cursor cursor = tracker.database.query(new SimpleSqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);

      try {
         while (cursor.moveToNext()) {
            tableIds.add(cursor.getInt(0));
         }
      } catch (Throwable e) {
         // The rethrow sits in a try whose finally closes the cursor with the original exception
         // passed along, so an error while closing does not replace the query failure.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }

      CloseableKt.closeFinally(cursor, null);
      StdlibFunctions.build(tableIds);
      // An empty result skips the reset statement, so a refresh that finds nothing issues no
      // write.
      if (!tableIds.isEmpty()) {
         if (((InvalidationTrackerHolder) this.t).cleanupStatement == null) {
            throw new IllegalStateException("Required value was null.".toString());
         }

         SupportSqlStatement statement = ((InvalidationTrackerHolder) this.t).cleanupStatement;
         if (statement == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         statement.executeUpdateDelete();
      }

      return tableIds;
   }

   @Override
   public final void run() {
      switch (this.s) {
      // Only an IllegalStateException with exactly this message is swallowed. Any other message is
      // rethrown.
      case 0:
         try {
            k_2.l((k_2) this.t);
         } catch (IllegalStateException e) {
            if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
               throw e;
            }
         }
         return;
      // animate(true) updates the drawable's state, and invalidateSelf() requests a redraw that
      // shows it.
      case 1: {
         ProgressDrawable drawable = (ProgressDrawable) this.t;
         drawable.animate(true);
         drawable.invalidateSelf();
         return;
      }
      case 2: {
         y1_2 view = (y1_2) this.t;
         view.D = null;
         view.drawableStateChanged();
         return;
      }
      // o() is called only when both the menu view and its L presenter exist, so a toolbar without
      // a menu does nothing.
      case 3: {
         Toolbar.MenuView menuView = ((Toolbar) this.t).s;
         if (menuView != null) {
            androidx.appcompat.widget.n_2 presenter = menuView.L;
            if (presenter != null) {
               presenter.o();
            }
         }
         return;
      }
      // Performs one auto-scroll frame and reposts itself for the next animation frame until it
      // stops. The first frame after a reset sets startTime and lastTime to now and marks no stop
      // time, with -1.
      case 4: {
         AutoScroller autoScroller = (AutoScroller) this.t;
         if (autoScroller.animating) {
            if (autoScroller.needsReset) {
               autoScroller.needsReset = false;
               ScrollAnimator animator = autoScroller.scroller;
               animator.getClass();
               long now = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
               animator.stopTime = -1L;
               animator.lastTime = now;
               animator.stopValue = 0.5F;
            }

            ScrollAnimator animator = autoScroller.scroller;
            // Scrolling continues while no stop time is set, or while now is within the ramp-down
            // after the stop, and as long as shouldAnimate() agrees. Otherwise animating is
            // cleared and the loop ends.
            if ((animator.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= animator.stopTime + animator.rampDownDuration)
                  && autoScroller.shouldAnimate()) {
               // A pending cancel sends one ACTION_CANCEL event (action 3) to the target view so
               // its own touch handling stops, then recycles the event.
               if (autoScroller.needsCancel) {
                  autoScroller.needsCancel = false;
                  long eventTime = SystemClock.uptimeMillis();
                  MotionEvent event = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
                  autoScroller.target.onTouchEvent(event);
                  event.recycle();
               }

               // A lastTime of 0 means the start() setup never ran, so no elapsed time can be
               // measured.
               if (animator.lastTime == 0L) {
                  throw new RuntimeException("Cannot compute scroll delta before calling start()");
               }

               long now = AnimationUtils.currentAnimationTimeMillis();
               float value = animator.getValueAt(now);
               long elapsed = now - animator.lastTime;
               animator.lastTime = now;
               // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. With v =
               // 0.5, 16 ms elapsed and speedY = 2, deltaY = 16 * 1 * 2 = 32.
               int deltaY = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * animator.speedY);
               ListViewCompat.scrollListBy(autoScroller.list, deltaY);
               View target = autoScroller.target;
               WeakHashMap viewMap = ViewHelper.viewMap;
               // Reposting this same instance keeps the animation loop running until the condition
               // above fails.
               ViewCompat.postOnAnimation(target, this);
            } else {
               autoScroller.animating = false;
            }
         }
         return;
      }
      case 5:
         ((DragHelper) this.t).setDragState(0);
         return;
      case 6:
         CompatChecks.verify(this.t);
         SystemClock.uptimeMillis();
         throw null;
      // f is read and replaced with k_3 inside the synchronized block. A value stored concurrently
      // is therefore either taken by this run or left for a later one, and e is called only after
      // the lock is released.
      case 7: {
         Object pending;
         synchronized (((androidx.lifecycle.d0_2) this.t).a) {
            pending = ((androidx.lifecycle.d0_2) this.t).f;
            ((androidx.lifecycle.d0_2) this.t).f = androidx.lifecycle.d0_2.k_3;
         }
         ((androidx.lifecycle.d0_2) this.t).e(pending);
         return;
      }
      // The read lock on closeLock is held while checking and querying, so the database cannot be
      // closed mid-refresh.
      case 8: {
         Lock lock = ((InvalidationTrackerHolder) this.t).database.closeLock.readLock();
         Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
         lock.lock();
         Set invalidated;
         try {
            // compareAndSet(true, false) lets only one run consume a pending refresh request. The
            // refresh is also skipped while the database is inside a transaction.
            if (((InvalidationTrackerHolder) this.t).ensureInitialized()
                  && (((InvalidationTrackerHolder) this.t).pendingRefresh.compareAndSet(true, false)
                  && !((InvalidationTrackerHolder) this.t).database.inTransaction())) {
               SqlDatabase database = ((InvalidationTrackerHolder) this.t).database.getOpenHelper().getWritableDatabase();
               database.beginTransaction();
               try {
                  invalidated = a();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } else {
               // Returning here still runs the finally block, so the read lock is released.
               return;
            }
         } catch (IllegalStateException e) {
            // A closed or failing database yields an empty set, so no observer is notified.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidated = EmptySet.INSTANCE;
         } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidated = EmptySet.INSTANCE;
         } finally {
            lock.unlock();
            ((InvalidationTrackerHolder) this.t).getClass();
         }

         // Observers are notified under the observerMap monitor, and each receives the same set of
         // invalidated table ids.
         if (!invalidated.isEmpty()) {
            InvalidationTrackerHolder tracker = (InvalidationTrackerHolder) this.t;
            synchronized (tracker.observerMap) {
               Iterator iterator = tracker.observerMap.iterator();
               while (true) {
                  MapIterator entries = (MapIterator) iterator;
                  if (!entries.hasNext()) {
                     return;
                  }
                  ((InvalidationObserver) ((Map.Entry) entries.next()).getValue()).onInvalidated(invalidated);
               }
            }
         }
         return;
      }
      // The result of doWork() goes to w.j, and any Throwable it throws goes to w.k instead of
      // escaping run().
      case 9: {
         Object worker = this.t;
         try {
            WorkResult result = ((Worker) worker).doWork();
            ((Worker) worker).w.j(result);
         } catch (Throwable e) {
            ((Worker) worker).w.k(e);
         }
         return;
      }
      case 10: {
         com.bumptech.glide.o_2 manager = (com.bumptech.glide.o_2) this.t;
         manager.u.i(manager);
         return;
      }
      case 11: {
         ActiveResourceCache cache = (ActiveResourceCache) this.t;
         cache.getClass();
         // Kind 11 blocks on the reference queue and cleans up each entry until its thread is
         // interrupted; the interrupt is re-flagged and ends the loop.
         while (true) {
            try {
               while (true) {
                  cache.cleanup((ResourceReference) cache.referenceQueue.remove());
               }
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
               return;
            }
         }
      }
      // Notifies the load listener of a failure with code 1. A null listener skips the call, and a
      // RemoteException is logged as a warning instead of propagating.
      case 12: {
         AdCallback callback = ((InterstitialHolder) this.t).source.listener;
         if (callback != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               callback.onAdFailedToLoad(1);
            } catch (RemoteException e) {
               AdLog.logWarning("Could not notify onAdFailedToLoad event.", e);
            }
         }
         return;
      }
      // Sends the same failure notice with code 1 as kind 12, but to the listener held directly by
      // the ad view holder.
      case 13: {
         AdCallback callback = ((AdViewHolder) this.t).listener;
         if (callback != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               callback.onAdFailedToLoad(1);
            } catch (RemoteException e) {
               AdLog.logWarning("Could not notify onAdFailedToLoad event.", e);
            }
         }
         return;
      }
      // Signals completion by passing an empty list to the listener. A RemoteException is logged
      // rather than thrown.
      case 14: {
         ti listener = ((RewardedHolder) this.t).listener;
         if (listener != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               listener.Q1(Collections.emptyList());
            } catch (RemoteException e) {
               AdLog.logWarning("Could not notify onComplete event.", e);
            }
         }
         return;
      }
      // Here t is itself the listener and may be null, in which case nothing is called.
      case 15: {
         fp listener = (fp) this.t;
         if (listener != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               listener.G(1);
            } catch (RemoteException e) {
               AdLog.logError("#007 Could not call remote method.", e);
            }
         }
         return;
      }
      case 16:
         ((AdOverlay) this.t).close();
         return;
      // Delegates the whole task to the scheduled call's invoke().
      case 17: {
         ScheduledCall call = (ScheduledCall) this.t;
         Thread.currentThread();
         call.getClass();
         call.invoke();
         return;
      }
      case 18:
         ((AdRefresher) this.t).refresh();
         return;
      // Acts as a timeout by failing the task with IOException("TIMEOUT"). The warning is logged
      // only when this call actually set the failure, so a task already completed by a response is
      // left unchanged.
      case 19:
         if (((TaskSource) this.t).trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
         }
         return;
      case 20: {
         AppSetIdStore store = (AppSetIdStore) this.t;
         long lastUsed = store.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
         // the stored app set ID expires 390 days after its last use
         long expiry;
         // A stored value of -1 means no last-use time was recorded, and then nothing is cleared.
         if (lastUsed != -1L) {
            expiry = lastUsed + 33696000000L;
         } else {
            expiry = -1L;
         }

         // Clears the data only when a last-use time exists and the current time is past the
         // expiry. The ID and its timestamp are removed in two separate commits, and each failed
         // commit is logged with the package name.
         if (expiry != -1L && System.currentTimeMillis() > expiry) {
            Context context = store.context;
            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
               String packageName = String.valueOf(context.getPackageName());
               Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                     : new String("Failed to clear app set ID generated for App "));
            }

            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
               String packageName = String.valueOf(context.getPackageName());
               Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                     : new String("Failed to clear app set ID last used time for App "));
            }
         }
         return;
      }
      // Marks the app as backgrounded on the measurement worker thread. Unless background sessions
      // are disabled in config, it ends the current session at endTime. It then either logs
      // startTime verbosely or records an "_ab" event with origin "auto" at startTime, depending
      // on the LOG_BACKGROUND_TIMESTAMP flag.
      case 21: {
         SessionRunnable session = (SessionRunnable) this.t;
         OwnerRef owner = session.owner;
         long startTime = session.startTime;
         ((AppMeasurementHolder) owner.value).checkOnWorkerThread();
         ServiceLogger logger = ((ServiceContext) ((AppMeasurementHolder) owner.value).service).logger;
         ServiceContext.checkLogger(logger);
         logger.debug.log("Application going to the background");
         BackgroundState state = ((ServiceContext) ((AppMeasurementHolder) owner.value).service).state;
         ServiceContext.checkState(state);
         // The background flag is set before the session is ended, so the state already reads as
         // backgrounded when the tracker runs.
         state.inBackground.set(true);
         if (!((ServiceContext) ((AppMeasurementHolder) owner.value).service).config.isBackgroundSessionDisabled()) {
            b2_2 sessionTracker = ((AppMeasurementHolder) owner.value).sessionTracker;
            long endTime = session.endTime;
            ((MeasurementClient) sessionTracker.u).checkThread();
            ((AppMeasurementHolder) owner.value).sessionTracker.b(endTime, false, false);
         }

         ((h9_2) g9_2.t.s.a_3()).getClass();
         if (((ServiceContext) ((AppMeasurementHolder) owner.value).service).config.isFlagEnabled(null, Constants.LOG_BACKGROUND_TIMESTAMP)) {
            ServiceLogger backgroundLogger = ((ServiceContext) ((AppMeasurementHolder) owner.value).service).logger;
            ServiceContext.checkLogger(backgroundLogger);
            Long timestamp = startTime;
            backgroundLogger.verbose.logWithValue(timestamp, "Application backgrounded at: timestamp_millis");
         } else {
            EventLogger eventLogger = ((ServiceContext) ((AppMeasurementHolder) owner.value).service).eventLogger;
            ServiceContext.checkEventLogger(eventLogger);
            eventLogger.logEvent(startTime, new Bundle(), "auto", "_ab");
         }
         return;
      }
      // Force-releases a wake lock that outlived its timeout. Under the wrapper's lock, a held
      // lock is logged and released once. If it is still held after that, because it was acquired
      // more than once, holdCount is set to 1 and releaseAll() is called.
      case 22: {
         WakeLockWrapper wakeLock = (WakeLockWrapper) this.t;
         Object lock = wakeLock.lock;
         synchronized (lock) {
            if (wakeLock.isHeld()) {
               Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
               wakeLock.release();
               if (wakeLock.isHeld()) {
                  wakeLock.holdCount = 1;
                  wakeLock.releaseAll();
               }
            }
         }
         return;
      }
      // The callback is read and invoked while holding the holder's lock, so it cannot be swapped
      // between the null check and the call. A null callback is skipped.
      case 23:
         synchronized (((CallbackHolder) this.t).lock) {
            Object callback = ((CallbackHolder) this.t).callback;
            if ((TaskCallback) callback != null) {
               ((TaskCallback) callback).call();
            }
         }
         return;
      // Clearing pending first lets a new settle step be posted. While the drag helper reports it
      // is still settling, the move continues toward targetState. Otherwise C(targetState) is
      // applied only when the behavior's L equals 2.
      case 24: {
         SettleRunnable settle = (SettleRunnable) this.t;
         settle.pending = false;
         DragHelper dragHelper = ((BottomSheetBehavior) settle.behavior).M;
         if (dragHelper != null && dragHelper.continueSettling()) {
            settle.continueToState(settle.targetState);
         } else {
            BottomSheetBehavior behavior = (BottomSheetBehavior) settle.behavior;
            if (behavior.L == 2) {
               behavior.C(settle.targetState);
            }
         }
         return;
      }
      case 25: {
         View view = (View) this.t;
         ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
         return;
      }
      // For each pack directory whose listing succeeds, old versions are pruned first. If the
      // newest remaining version differs from the current version code, a stale.tmp marker is
      // written inside it. For example, current version 12 and latest folder 11 create
      // packDir/11/stale.tmp.
      case 26: {
         AssetPackStorage storage = (AssetPackStorage) this.t;
         for (File packDir : (ArrayList<File>) storage.listPackDirectories()) {
            if (packDir.listFiles() != null) {
               AssetPackStorage.pruneVersions(packDir);
               long latest = AssetPackStorage.latestVersion(packDir, false);
               if (storage.versionCodeProvider.currentVersion() != latest) {
                  File marker = new File(new File(packDir, String.valueOf(latest)), "stale.tmp");
                  try {
                     // A failure to create the marker is only logged, and the scan goes on to the
                     // next step.
                     marker.createNewFile();
                  } catch (IOException e) {
                     Object[] args = new Object[0];
                     AssetPackStorage.LOG.b("Could not write staleness marker.", args);
                  }
               }

               // Each child of the pack directory is then pruned the same way.
               File[] children = packDir.listFiles();
               for (File child : children) {
                  AssetPackStorage.pruneVersions(child);
               }
            }
         }
         return;
      }
      // Builds a map from pack name to PackLocation for every pack whose path has an assets
      // directory, gets each pack's info, and asks the service to sync them. An IOException stops
      // the scan but keeps the packs already collected.
      case 27: {
         PackSyncTask task = (PackSyncTask) this.t;
         AssetPackService service = (AssetPackService) ((LazyProvider) task.serviceProvider).get();
         AssetPackStorage storage = task.storage;
         storage.getClass();
         HashMap packInfos = new HashMap<>();
         yp logger = AssetPackStorage.LOG;
         HashMap locations = new HashMap<>();
         try {
            for (File packDir : (ArrayList<File>) storage.listPackDirectories()) {
               String packPath = storage.getPackPath(packDir.getName());
               PackLocation location;
               // Packs without a stored path, or without an assets directory, get no location and
               // are left out of the sync.
               if (packPath != null) {
                  File assetsDir = new File(packPath, "assets");
                  if (assetsDir.isDirectory()) {
                     String canonicalPath = assetsDir.getCanonicalPath();
                     location = new PackLocation(packPath, canonicalPath);
                  } else {
                     logger.b("Failed to find assets directory: %s", assetsDir);
                     location = null;
                  }
               } else {
                  location = null;
               }

               if (location != null) {
                  locations.put(packDir.getName(), location);
               }
            }
         } catch (IOException e) {
            logger.b("Could not process directory while scanning installed packs: %s", e);
         }

         for (String packName : (Set<String>) locations.keySet()) {
            packInfos.put(packName, storage.getPackInfo(packName));
         }

         s syncResult = service.syncPacks(packInfos);
         LazyProvider executorProvider = (LazyProvider) task.executorProvider;
         Executor executor = (Executor) executorProvider.get();
         StorageCallback storageCallback = new StorageCallback(storage);
         ((ListenerQueue) syncResult.u).add(new ExecutorListener(executor, storageCallback));
         syncResult.j();
         Executor secondExecutor = (Executor) executorProvider.get();
         NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
         ((ListenerQueue) syncResult.u).add(new ExecutorListener(secondExecutor, noOpCallback));
         syncResult.j();
         return;
      }
      // The flag is set only for the thread that runs this task, since the value lives in a
      // ThreadLocal.
      case 28:
         ((ThreadLocal) ((ThreadState) this.t).flag).set(Boolean.TRUE);
         return;
      // Every kind without its own branch, including 20 and above 28, falls through here to the
      // realtime connection attempt.
      default:
         b();
         return;
      }
   }
}
