/*
 * Runs one of many small jobs picked by the integer type, so one Runnable class can carry
 * measurement, task-callback, asset-extraction and dispatcher work onto whatever executor posts
 * it. Each case casts the two object slots in its own way, so whoever builds an instance must put
 * each object in the slot that case reads. The three constructors differ only in which argument
 * lands in which slot. Most cases make one delegated call or one guarded callback and return. The
 * default case instead drains a BoundedDispatcher queue, reusing this instance and overwriting
 * target with each next runnable.
 */
package app.measurement;

import adsupport.AdResultHandler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import assets.Checks;
import assets.ExtractTask;
import assets.ExtractionException;
import assets.ExtractionService;
import assets.ExtractorLoop;
import assets.FinalizeTask;
import assets.MergeTask;
import assets.PackStateHandler;
import assets.PackStateTask;
import assets.ReceiverRelay;
import assets.SessionClient;
import assets.SessionGuard;
import assets.StateUpdateHandler;
import assets.StateUpdateTask;
import assets.VerifyTask;
import base.Component;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.v11;
import com.google.android.gms.internal.ads.xf1;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;
import common.IndexedCall;
import dispatch.BoundedDispatcher;
import engine.Engine;
import engine.EngineRequest;
import exec.DirectExecutor;
import kotlin.coroutines.EmptyCoroutineContext;
import registry.CachedProvider;
import registry.ListenerSet;
import registry.Provider;
import results.EngineResult;
import state.ListenerHolder;
import taskcore.CompletionCallback;
import taskcore.FailureCallback;
import taskcore.ListenerRegistration;
import taskcore.SuccessCallback;
import tasks.CompleteListener;
import tasks.ContinuationListener;
import tasks.FailureListener;
import tasks.ListenerEntry;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import time.DefaultClock;
import util.Casts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Runnable whose work is chosen by {@code type}; {@code target} and {@code data} hold its inputs.
 */
public final class MeasurementTask implements Runnable {
    /**
     * Any value other than 0 through 25 falls to the default branch, which treats target as a
     * Runnable and data as a BoundedDispatcher.
     */
    public final int type;
    /**
     * Not final because the default branch replaces it with each runnable pulled from the
     * dispatcher before running it.
     */
    public Object target;
    public final Object data;

    /**
     * Fixed at type 5, so the runnable is appended to the core's pending tasks, which are then
     * run.
     */
    public MeasurementTask(MeasurementCore core, Runnable runnable) {
        this.type = 5;
        this.target = core;
        this.data = runnable;
    }

    /**
     * The first argument goes to data and the second to target, the reverse of the constructor
     * below. Choosing the other constructor changes which object each case casts.
     */
    public MeasurementTask(Object object, Object object2, int n) {
        this.type = n;
        this.data = object;
        this.target = object2;
    }

    /**
     * The first argument goes to target and the second to data.
     */
    public MeasurementTask(Object object, int n, Object object2) {
        this.type = n;
        this.target = object;
        this.data = object2;
    }

    /**
     * Used by type 20. The registration lock is taken first and the listener set's lock second, so
     * the callback is removed while the registration cannot change. A null listener means there is
     * nothing to remove.
     */
    private void removeCompletionListener() {
        synchronized (((ListenerRegistration) this.data).lock) {
            Object listener = ((ListenerRegistration) this.data).listener;
            if (listener != null) {
                IndexedCall call = (IndexedCall) listener;
                ListenerSet listenerSet = (ListenerSet) call.first;
                CompletionCallback callback = (CompletionCallback) call.second;
                synchronized (listenerSet.lock) {
                    listenerSet.listeners.remove(callback);
                }
            }
        }
    }

    /**
     * Used by type 21. The value given to onFailure is read from target under target's t lock and
     * cast to Exception. It is delivered while the registration lock is still held, and nothing is
     * read when no listener is registered.
     */
    private void notifyFailure() {
        synchronized (((ListenerRegistration) this.data).lock) {
            Object listener = ((ListenerRegistration) this.data).listener;
            if (listener != null) {
                FailureCallback callback = (FailureCallback) listener;
                androidx.emoji2.text.s task = (androidx.emoji2.text.s) this.target;
                Exception exception;
                synchronized (task.t) {
                    exception = (Exception) task.w;
                }
                callback.onFailure(exception);
            }
        }
    }

    /**
     * Used by type 22. Passes target's b() result to the listener only while one is registered,
     * holding the registration lock during the callback.
     */
    private void notifySuccess() {
        synchronized (((ListenerRegistration) this.data).lock) {
            Object listener = ((ListenerRegistration) this.data).listener;
            if (listener != null) {
                ((SuccessCallback) listener).onSuccess(((androidx.emoji2.text.s) this.target).b());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Component component = (EventComponent) this.target;
                String value = (String) this.data;
                IdentityStore identityStore = ((MeasurementRuntime) component.owner).identityStore();
                String previous = identityStore.currentId;
                // The change hook fires only when a previous non-null id differs from the new one.
                // Previous "a" with value "b" fires it, and a previous null never does. Previous
                // "a" with value null also fires it, because equals(null) is false.
                boolean changed = previous != null && !previous.equals(value);
                identityStore.currentId = value;
                if (changed) {
                    ((MeasurementRuntime) component.owner).identityStore().onIdChanged();
                }
                return;
            }
            // Works out the current session id and hands it to the receiver in data. Each failing
            // check leaves sessionId null, and a null outcome is still delivered, so the caller
            // always gets an answer.
            case 1: {
                SessionHandler sessionHandler = ((MeasurementRuntime) ((EventComponent) this.target).owner).sessionHandler;
                MeasurementRuntime.checkComponent(sessionHandler);
                ((k9_2) j9_2.t.s.a_3()).getClass();
                // Checks run in this order: feature enabled, analytics storage consent granted,
                // session not expired, stored id non-zero. The first check that fails decides the
                // null outcome and the logged reason.
                boolean enabled = ((MeasurementRuntime) sessionHandler.owner).config.isEnabled(null, FeatureFlags.SESSION_ID_ENABLED);
                Object owner = sessionHandler.owner;
                Long sessionId;
                if (enabled) {
                    MeasurementRuntime runtime = (MeasurementRuntime) owner;
                    MeasurementPreferences preferences = runtime.preferences;
                    MeasurementRuntime.checkStore(preferences);
                    if (!preferences.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        Logger logger = runtime.logger;
                        MeasurementRuntime.checkService(logger);
                        logger.debug.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        MeasurementPreferences expiryPreferences = runtime.preferences;
                        MeasurementRuntime.checkStore(expiryPreferences);
                        // The clock reference is only dereferenced here. The time compared against
                        // expiry comes straight from System.currentTimeMillis().
                        runtime.clock.getClass();
                        if (!expiryPreferences.isSessionExpired(System.currentTimeMillis())) {
                            MeasurementPreferences storedPreferences = runtime.preferences;
                            MeasurementRuntime.checkStore(storedPreferences);
                            // A stored value of 0 counts as no session, so 0 is never reported as
                            // an id.
                            if (storedPreferences.sessionId.a_3() != 0L) {
                                MeasurementPreferences resultPreferences = runtime.preferences;
                                MeasurementRuntime.checkStore(resultPreferences);
                                sessionId = resultPreferences.sessionId.a_3();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    Logger logger = ((MeasurementRuntime) owner).logger;
                    MeasurementRuntime.checkService(logger);
                    logger.debug.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                Object receiver = this.data;
                if (sessionId != null) {
                    MeasurementUtils utils = ((MeasurementRuntime) ((EventComponent) this.target).owner).utils;
                    MeasurementRuntime.checkStore(utils);
                    // Non-null ids go through sendLongResult. The null path calls p2(null) on the
                    // receiver directly and only logs a RemoteException.
                    utils.sendLongResult((k0_2) receiver, sessionId);
                } else {
                    try {
                        // keeps the RemoteException catch below valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((k0_2) receiver).p2(null);
                    } catch (RemoteException e) {
                        Logger logger = ((MeasurementRuntime) ((EventComponent) this.target).owner).logger;
                        MeasurementRuntime.checkService(logger);
                        logger.error.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 2:
                ((EventComponent) this.target).applyEnabledState((Boolean) this.data, true);
                return;
            // Sends the screen in target to the connected service. A null service only logs, and
            // onServiceCalled runs only after setCurrentScreen returned without throwing.
            case 3: {
                ServiceConnector connector = (ServiceConnector) this.data;
                IAppMeasurementService service = connector.service;
                Object owner = connector.owner;
                if (service == null) {
                    Logger logger = ((MeasurementRuntime) owner).logger;
                    MeasurementRuntime.checkService(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        // keeps the RemoteException catch below valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ScreenInfo screen = (ScreenInfo) this.target;
                        // With no screen, id 0 and a null name and class are sent. The app's
                        // package name is sent either way.
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, ((MeasurementRuntime) owner).context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((MeasurementRuntime) owner).context.getPackageName());
                        }
                        connector.onServiceCalled();
                    } catch (RemoteException e) {
                        Logger logger = ((MeasurementRuntime) connector.owner).logger;
                        MeasurementRuntime.checkService(logger);
                        logger.error.log(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Target holds the disconnected ComponentName, and data holds the handler whose
            // connector is used.
            case 4:
                ServiceConnector.handleServiceDisconnected(((ServiceConnectionHandler) this.data).connector, (ComponentName) this.target);
                return;
            // Verifies the core first, then appends data to pendingTasks on the worker thread. The
            // list is created on first use, so null means nothing was ever queued. runPendingTasks
            // runs right after the append.
            case 5: {
                ((MeasurementCore) this.target).verifyInitialized();
                MeasurementCore core = (MeasurementCore) this.target;
                Runnable runnable = (Runnable) this.data;
                core.scheduler().assertOnWorkerThread();
                if (core.pendingTasks == null) {
                    core.pendingTasks = new ArrayList<>();
                }
                core.pendingTasks.add(runnable);
                ((MeasurementCore) this.target).runPendingTasks();
                return;
            }
            // Builds the core's components on the worker thread in a fixed order, calling each
            // initialize() before the component is stored on core. The settings source is checked
            // non-null before it is handed to settings.
            case 6: {
                MeasurementCore core = (MeasurementCore) this.data;
                core.scheduler().assertOnWorkerThread();
                core.networkHelper = new NetworkHelper(core);
                MeasurementStorage storage = new MeasurementStorage(core);
                storage.initialize();
                core.storage = storage;
                MeasurementSettings settings = core.settings();
                SettingsSource source = core.settingsSource;
                Checks.checkNotNull(source);
                settings.source = source;
                SessionPreferences sessionPreferences = new SessionPreferences(core);
                sessionPreferences.initialize();
                core.sessionPrefs = sessionPreferences;
                BatchBuilder batchBuilder = new BatchBuilder(core);
                batchBuilder.initialize();
                core.batchBuilder = batchBuilder;
                UploadHelper uploadHelper = new UploadHelper(core, 1);
                uploadHelper.initialize();
                core.uploadHelper = uploadHelper;
                EventProcessor eventProcessor = new EventProcessor(core);
                eventProcessor.initialize();
                core.eventProcessor = eventProcessor;
                core.uploadReceiver = new UploadReceiver(core);
                // A component count mismatch is only logged; initialized is still set and setup
                // carries on.
                if (core.initializedComponents != core.expectedComponents) {
                    Logger logger = core.logger();
                    Integer initialized = core.initializedComponents;
                    Integer expected = core.expectedComponents;
                    logger.error.log(initialized, expected, "Not all upload components initialized");
                }
                core.initialized = true;
                core.scheduler().assertOnWorkerThread();
                MeasurementStorage currentStorage = core.storage;
                MeasurementCore.checkInitialized(currentStorage);
                // Storage cleanup runs after initialized is set and before processing starts.
                currentStorage.cleanup();
                // First-open time is written only when it reads 0, so later runs keep the first
                // recorded time.
                if (core.sessionPrefs.firstOpenTime.a_3() == 0L) {
                    xf1 firstOpenTime = core.sessionPrefs.firstOpenTime;
                    ((DefaultClock) core.clock()).getClass();
                    firstOpenTime.d(System.currentTimeMillis());
                }
                core.startProcessing();
                return;
            }
            // Installs target as the event interceptor, on the worker thread and after
            // initialization. Setting null clears it, and setting the current instance again is
            // allowed. Replacing a different non-null interceptor fails the "already set" state
            // check.
            case 7: {
                EventComponent eventComponent = ((AppMeasurementDynamiteService) this.data).s.eventComponent;
                MeasurementRuntime.checkComponent(eventComponent);
                l3_2 interceptor = (l3_2) this.target;
                eventComponent.assertOnWorkerThread();
                eventComponent.assertInitialized();
                if (interceptor != null) {
                    l3_2 current = eventComponent.eventInterceptor;
                    if (interceptor != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                }
                eventComponent.eventInterceptor = interceptor;
                return;
            }
            // Completes resultTask from a continuation. A canceled source cancels it without
            // calling the continuation; otherwise the continuation's return value becomes the
            // result.
            case 8:
                if (((TaskImpl) (Task) this.target).canceled) {
                    ((ContinuationListener) this.data).resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((ContinuationListener) this.data).continuation.then((Task) this.target);
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException is unwrapped when its cause is an Exception,
                        // so the result task records the underlying failure. Otherwise the wrapper
                        // itself is recorded.
                        if (e.getCause() instanceof Exception) {
                            ((ContinuationListener) this.data).resultTask.setException((Exception) e.getCause());
                            return;
                        }
                        ((ContinuationListener) this.data).resultTask.setException(e);
                        return;
                    } catch (Exception e) {
                        ((ContinuationListener) this.data).resultTask.setException(e);
                        return;
                    }
                    ((ContinuationListener) this.data).resultTask.setResult(result);
                }
                return;
            // Unlike case 8, there is no cancel check, and the continuation returns a Task.
            // resultTask follows that task because the listener is registered on it for success,
            // failure and cancel on the direct executor.
            case 9: {
                Object listener = this.data;
                Task next;
                try {
                    next = (Task) ((ContinuationListener) listener).continuation.then((Task) this.target);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) listener).resultTask.setException((Exception) e.getCause());
                        return;
                    }
                    ((ContinuationListener) listener).resultTask.setException(e);
                    return;
                } catch (Exception e) {
                    ((ContinuationListener) listener).resultTask.setException(e);
                    return;
                }
                // A null Task is reported as a NullPointerException failure instead of being
                // chained.
                if (next == null) {
                    ((ContinuationListener) listener).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor executor = TaskExecutors.DIRECT;
                    ContinuationListener continuationListener = (ContinuationListener) listener;
                    next.addOnSuccessListener(executor, continuationListener);
                    next.addOnFailureListener(executor, continuationListener);
                    next.addOnCanceledListener(executor, continuationListener);
                }
                return;
            }
            // Cases 10 to 12 call the listener only while the entry still holds one, under the
            // delegate's lock, so a listener set to null is skipped.
            case 10:
                synchronized (((ListenerEntry) this.data).delegate) {
                    Object listener = ((ListenerEntry) this.data).listener;
                    if (listener != null) {
                        ((CompleteListener) listener).onComplete((Task) this.target);
                    }
                }
                return;
            case 11:
                synchronized (((ListenerEntry) this.data).delegate) {
                    Object listener = ((ListenerEntry) this.data).listener;
                    if (listener != null) {
                        FailureListener failureListener = (FailureListener) listener;
                        Exception exception = ((Task) this.target).getException();
                        // The exception is checked non-null before it is delivered to the failure
                        // listener.
                        Checks.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 12:
                synchronized (((ListenerEntry) this.data).delegate) {
                    Object listener = ((ListenerEntry) this.data).listener;
                    if (listener != null) {
                        ((SuccessListener) listener).onSuccess(((Task) this.target).getResult());
                    }
                }
                return;
            // Chains a success continuation. The source task's result feeds the continuation, and
            // the entry observes the returned task for all three outcomes.
            case 13: {
                Object entry = this.data;
                TaskImpl next;
                try {
                    next = ((SuccessContinuation) ((ListenerEntry) entry).delegate).then(((Task) this.target).getResult());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ListenerEntry) entry).onFailure((Exception) e.getCause());
                        return;
                    }
                    ((ListenerEntry) entry).onFailure(e);
                    return;
                } catch (CancellationException e) {
                    ((ListenerEntry) entry).onCanceled();
                    return;
                } catch (Exception e) {
                    ((ListenerEntry) entry).onFailure(e);
                    return;
                }
                if (next == null) {
                    ((ListenerEntry) entry).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor executor = TaskExecutors.DIRECT;
                    ListenerEntry listenerEntry = (ListenerEntry) entry;
                    next.addOnSuccessListener(executor, listenerEntry);
                    next.addOnFailureListener(executor, listenerEntry);
                    next.addOnCanceledListener(executor, listenerEntry);
                }
                return;
            }
            // Runs the Callable in data and completes target. Any Exception is stored as it is,
            // and other Throwables such as Errors are wrapped in a RuntimeException, so the task
            // is completed whatever is thrown.
            case 14:
                try {
                    ((TaskImpl) this.target).setResult(((Callable) this.data).call());
                } catch (Exception e) {
                    ((TaskImpl) this.target).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) this.target).setException(new RuntimeException(e));
                }
                return;
            case 15: {
                ExtractionService service = (ExtractionService) this.target;
                Bundle bundle = (Bundle) this.data;
                SessionGuard guard = service.sessionGuard;
                // The extraction loop runs only when guard.call returns true for this bundle.
                if ((Boolean) guard.call(new IndexedCall(guard, 17, bundle))) {
                    ExtractorLoop loop = service.extractor;
                    Provider clientProvider = loop.clientProvider;
                    Object[] noArgs = new Object[0];
                    yp log = ExtractorLoop.LOG;
                    log.a("Run extractor loop", noArgs);
                    AtomicBoolean looping = loop.looping;
                    // compareAndSet lets only one caller run the loop at a time; a second caller
                    // logs and returns at once. looping is cleared when the loop ends.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            v11 task;
                            try {
                                // A null from next() ends the loop. An ExtractionException also
                                // ends it, after marking its session failed when sessionId is 0 or
                                // more; a negative id is only logged.
                                task = loop.taskQueue.next();
                            } catch (ExtractionException e) {
                                log.b("Error while getting next extraction task: %s", e.getMessage());
                                int sessionId = e.sessionId;
                                if (sessionId >= 0) {
                                    ((SessionClient) ((CachedProvider) clientProvider).get()).markFailed(sessionId);
                                    loop.onTaskFailed(sessionId, e);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            // Each task goes to the handler for its type, and the loop continues.
                            // An unknown type is logged. A handler exception passes task.a to both
                            // markFailed and onTaskFailed, then the loop carries on.
                            try {
                                if (task instanceof ExtractTask) {
                                    loop.extractHandler.handle((ExtractTask) task);
                                    continue;
                                }
                                if (task instanceof MergeTask) {
                                    loop.mergeHandler.handle((MergeTask) task);
                                    continue;
                                }
                                if (task instanceof VerifyTask) {
                                    loop.verifyHandler.handle((VerifyTask) task);
                                    continue;
                                }
                                if (task instanceof StateUpdateTask) {
                                    loop.stateUpdateHandler.handle((StateUpdateTask) task);
                                    continue;
                                }
                                if (task instanceof FinalizeTask) {
                                    loop.finalizeHandler.handle((FinalizeTask) task);
                                    continue;
                                }
                                if (task instanceof PackStateTask) {
                                    loop.packStateHandler.handle((PackStateTask) task);
                                    continue;
                                }
                                log.b("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                log.b("Error during extraction task: %s", e.getMessage());
                                ((SessionClient) ((CachedProvider) clientProvider).get()).markFailed(task.a);
                                loop.onTaskFailed(task.a, e);
                            }
                        }
                        looping.set(false);
                        return;
                    }
                    log.f("runLoop already looping; return");
                }
                return;
            }
            case 16: {
                ListenerHolder holder = (ExtractionService) this.target;
                synchronized (holder) {
                    Iterator iterator = new HashSet<>(holder.listeners).iterator();
                    if (iterator.hasNext()) {
                        Casts.check(iterator.next());
                        throw null;
                    }
                }
                return;
            }
            case 17: {
                ReceiverRelay relay = (ReceiverRelay) this.target;
                Intent intent = (Intent) this.data;
                relay.handler.onIntent(intent);
                return;
            }
            // Cases 18 and 19 pass state, count and pack name to the handler's listener in that
            // order.
            case 18: {
                StateUpdateHandler handler = (StateUpdateHandler) this.target;
                StateUpdateTask task = (StateUpdateTask) this.data;
                String packName = (String) task.packName;
                long count = task.count;
                handler.listener.onUpdate(task.state, count, packName);
                return;
            }
            case 19: {
                PackStateHandler handler = (PackStateHandler) this.target;
                PackStateTask task = (PackStateTask) this.data;
                String packName = (String) task.packName;
                long count = task.count;
                handler.listener.onUpdate(task.state, count, packName);
                return;
            }
            // Cases 20 to 22 need data to be a ListenerRegistration, so they must be built with a
            // constructor that places it there.
            case 20:
                removeCompletionListener();
                return;
            case 21:
                notifyFailure();
                return;
            case 22:
                notifySuccess();
                return;
            // Data holds the handler and target holds the td value passed to deliver.
            case 23:
                AdResultHandler.deliver((AdResultHandler) this.data, (td) this.target);
                return;
            // Cases 24 and 25 use the slots differently: 24 reads the Engine from data, 25 from
            // target.
            case 24:
                ((Engine) this.data).handleRequest((EngineRequest) this.target);
                return;
            case 25:
                ((Engine) this.target).handleResult((EngineResult) this.data);
                return;
            // Runs target, then keeps pulling runnables from the BoundedDispatcher in data and
            // running them on this thread until its queue is empty. An exception from one runnable
            // goes to the coroutine exception handler and does not stop the loop.
            default: {
                // processed counts finished runs. For the first 15 the loop continues
                // unconditionally. Once ++processed reaches 16, each further iteration asks the
                // delegate; for example, after run 16 a true isDispatchNeeded stops the loop.
                int processed = 0;
                BoundedDispatcher limited;
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable e) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    limited = (BoundedDispatcher) this.data;
                    AtomicIntegerFieldUpdater runningCount = BoundedDispatcher.RUNNING_COUNT;
                    Runnable next = limited.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                    // after 16 tasks in a row, hand the worker back when the delegate wants a dispatch
                } while (++processed < 16 || !limited.delegate.isDispatchNeeded(limited));
                // Re-dispatches this same instance, whose target already holds the next runnable,
                // so work resumes from there on the delegate.
                limited.delegate.dispatch(limited, this);
                return;
            }
        }
    }
}
