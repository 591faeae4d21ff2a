/*
 * Runs one of many unrelated deferred jobs on whatever thread executes it, such as font and
 * fragment callbacks, loading stored ad settings, reporting cookie state, replaying lifecycle
 * callbacks, measurement-service work (default event parameters, conditional and user properties,
 * event filtering and rewriting, app instance id lookup), finishing an upload job, and a
 * crash-report send followed by a backoff sleep. Each instance carries three untyped slots plus an
 * int kind, and run() switches on kind and casts the slots to the types that job needs. The
 * constructor arguments must therefore match the kind, or the casts throw ClassCastException. Some
 * kinds chain to others: kind 2 runs a Callable and then posts a kind 1 runner to a Handler, and
 * the three-argument retry constructor fixes kind 25, which reaches the default branch. State
 * shared with other threads lives in the passed objects, such as the settings object's lock and
 * the AtomicReference monitor used by the instance id lookup.
 */
package app.task;

import app.dao.CategoryDao;

import actions.BundleAction;

import activity.ActivityHolder;

import adconfig.AdLog;
import adconfig.AdSettings;
import adconfig.CookieHelper;

import adevents.AdEventSource;

import adservices.AdServices;

import app.measurement.AppInfo;
import app.measurement.ConditionalPropertyStore;
import app.measurement.ConditionalUserProperty;
import app.measurement.ConditionalUserPropertyParcel;
import analytics.ConfigStore;
import app.measurement.ConsentType;
import analytics.EventBuilder;
import analytics.EventParams;
import app.measurement.EventParcel;
import app.measurement.IAppMeasurementService;
import analytics.JobUploadHelper;
import app.measurement.LogChannel;
import analytics.LogTag;
import app.measurement.MeasurementServiceHelper;
import app.measurement.MeasurementTask;
import app.measurement.ObjectChecks;
import analytics.ParamValidator;
import analytics.ReferrerClient;
import analytics.ReferrerContext;
import analytics.ReferrerJob;
import app.measurement.ServiceContext;
import app.measurement.ServiceLogger;
import app.measurement.ServiceOwner;
import analytics.ServiceSettings;
import analytics.StorageHelper;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.j_2;
import androidx.fragment.app.k_2;

import binding.ViewBinder;

import androidx.core.util.Consumer;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.play.core.assetpacks.zzbn;

import cookies.CookieHandler;

import delivery.DeliveryEvent;
import delivery.DeliveryHandler;
import delivery.EventDispatcher;

import ees.EesResult;

import eventnames.EesConstants;

import typeface.FontRequest;

import java.util.concurrent.Future;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jobs.UploadJobService;

import options.ReportOptions;

import org.json.JSONException;
import org.json.JSONObject;

import packs.AdWebView;
import packs.NullChecks;
import packs.ServiceRunner;
import packs.TaskQueue;

import providers.ServiceProvider;

import reports.CrashReport;

import requests.ExperimentResult;
import requests.RequestCallback;
import requests.TaskAction;

import retry.RetryPolicy;

import sync.CookieSync;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import viewcontrol.ViewController;

import viewstate.ViewStates;

/**
 * A single Runnable type for many small tasks, so one class can be posted to handlers and
 * executors whatever the job is. The three slots below have no fixed meaning; each case of run()
 * decides which slot is the target, which is the argument and which is the helper, so reading a
 * case tells you what its constructor call must pass.
 */
public final class TaskRunner implements Runnable {
    /**
     * Usually the value handed to the target, such as a Context, a Bundle, an AppInfo or a
     * Typeface, depending on kind.
     */
    public final Object arg;
    /**
     * Usually the helper or owner the task acts through, such as a Handler, a ServiceOwner, a
     * MeasurementServiceHelper or a RetryPolicy, depending on kind.
     */
    public final Object holder;
    /**
     * Usually the object the task acts on, such as a Callable, a Consumer, a settings object or an
     * event parcel, depending on kind.
     */
    public final Object target;
    // Selects which task run() performs.
    public int kind;

    /**
     * Builds the settings-loading task (kind 8), which reads its preferences from the given
     * Context on whichever thread runs it.
     */
    public TaskRunner(AdSettings adSettings, Context context) {
        this.target = adSettings;
        this.kind = 8;
        this.arg = context;
        // Case 8 opens the preferences file by its literal name and never reads this slot, so
        // holder here only records that name.
        this.holder = "admob";
    }

    /**
     * General constructor, slots in holder, target, arg order; kind must name a case whose casts
     * fit these objects.
     */
    public TaskRunner(Object holder, Object target, Object arg, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.arg = arg;
    }

    // The trailing int only selects this argument order.
    public TaskRunner(Object target, Object arg, Object holder, int kind, int variant) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.holder = holder;
    }

    /**
     * Builds the report-and-backoff task: holder is the RetryPolicy, target the CrashReport and
     * arg the ReportOptions, exactly the slots waitBeforeRetry reads. Kind 25 has no case of its
     * own, so it reaches the default branch.
     */
    public TaskRunner(RetryPolicy retryPolicy, CrashReport crashReport, ReportOptions reportOptions) {
        this(retryPolicy, crashReport, reportOptions, 25);
    }

    /**
     * Dispatches on kind; each case casts the slots it needs and returns. Any kind without a case,
     * including 25, runs waitBeforeRetry, so adding a new case for an existing number changes what
     * those runners do.
     */
    @Override
    public final void run() {
        // Stays null when the Callable in case 2 throws, so the Consumer then receives null rather
        // than an exception.
        Object callResult = null;
        // Default for case 5: a failed or interrupted future counts as true.
        boolean result = true;
        switch (this.kind) {
            // Delivers a loaded Typeface to the request's callback; when the callback is null the
            // font is dropped without error.
            case 0:
                FontRequest fontRequest = (FontRequest) this.target;
                Typeface typeface = (Typeface) this.arg;
                FontCallback fontCallback = (FontCallback) fontRequest.callback;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                    return;
                }
                return;
            // Second half of case 2: here target is the Consumer and arg the result, so the result
            // reaches the Consumer on the Handler's thread.
            case 1:
                ((Consumer) this.target).accept(this.arg);
                return;
            // Runs the Callable on the current thread, then posts a kind 1 runner to the Handler.
            // The four-argument constructor places this runner in holder, the Consumer in target
            // and the result in arg, which is the layout case 1 reads.
            case 2:
                try {
                    callResult = ((Callable) this.target).call();
                } catch (Exception unused) {
                }
                ((Handler) this.holder).post(new TaskRunner(this, (Consumer) this.arg, callResult, 1));
                return;
            case 3:
                List<j1_2> list = (List) this.target;
                j1_2 fragmentOperation = (j1_2) this.arg;
                // The contains check makes a repeated run do nothing: only the run that finds the
                // entry removes it and applies its view state.
                if (list.contains(fragmentOperation)) {
                    list.remove(fragmentOperation);
                    ((k_2) this.holder).getClass();
                    View view = fragmentOperation.c.W;
                    ViewStates.apply(fragmentOperation.a, view);
                    return;
                }
                return;
            // Calls b() on the target and then, only when fragment logging is enabled at level 2,
            // logs that the operation's transition finished.
            case 4:
                ((j_2) this.target).b();
                if (androidx.fragment.app.FragmentLogs.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((j1_2) this.arg) + "has completed");
                    return;
                }
                return;
            case 5:
                // If the future is interrupted or fails, result keeps its initial value of true,
                // so onExecuted is asked to reschedule the work.
                try {
                    result = (Boolean) ((Future) this.holder).get();
                } catch (InterruptedException | ExecutionException unused2) {
                }
                ((EventDispatcher) this.target).onExecuted((ExperimentResult) this.arg, result);
                return;
            // Starts the delivery processor of the target handler with the event from arg and the
            // callback from holder.
            case 6:
                ((DeliveryHandler) this.target).processor.start((DeliveryEvent) this.arg, (RequestCallback) this.holder);
                return;
            // Forwards an event name and its parameter map to the source's listener; when no
            // listener is set the event is dropped.
            case 7:
                AdEventSource adEventSource = (AdEventSource) this.target;
                String eventName = (String) this.arg;
                Map eventParamsMap = (Map) this.holder;
                dj listener = (wt) adEventSource.listener;
                // The listener is read once into a local, so the null check and the call use the
                // same reference.
                if (listener != null) {
                    listener.b(eventName, eventParamsMap);
                }
                return;
            // Loads the persisted ad settings into the settings object. Reading from
            // SharedPreferences touches storage, so this kind is meant to run off the main thread.
            case 8:
                AdSettings adSettings = (AdSettings) this.target;
                Context context = (Context) this.arg;
                adSettings.getClass();
                // Mode 0 is Context.MODE_PRIVATE. The editor is created here so later writes
                // through the settings object use the same file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // All fields are replaced under the settings lock, so readers holding that lock
                // see either the old values or the fully loaded set, never a mix.
                synchronized (adSettings.lock) {
                    adSettings.prefs = sharedPreferences;
                    adSettings.editor = edit;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    // Each read passes the field's current value as the default, so a key missing
                    // from the file leaves that field unchanged instead of resetting it.
                    adSettings.useHttps = adSettings.prefs.getBoolean("use_https", adSettings.useHttps);
                    adSettings.contentUrlOptedOut = adSettings.prefs.getBoolean("content_url_opted_out", adSettings.contentUrlOptedOut);
                    adSettings.contentUrlHashes = adSettings.prefs.getString("content_url_hashes", adSettings.contentUrlHashes);
                    adSettings.gadIdless = adSettings.prefs.getBoolean("gad_idless", adSettings.gadIdless);
                    adSettings.contentVerticalOptedOut = adSettings.prefs.getBoolean("content_vertical_opted_out", adSettings.contentVerticalOptedOut);
                    adSettings.contentVerticalHashes = adSettings.prefs.getString("content_vertical_hashes", adSettings.contentVerticalHashes);
                    adSettings.versionCode = adSettings.prefs.getInt("version_code", adSettings.versionCode);
                    // The stored JSON text and its last-update time are read as a pair and wrapped
                    // in one new object, each falling back to the current object's value.
                    adSettings.appSettings = new uq(adSettings.prefs.getString("app_settings_json", adSettings.appSettings.e), adSettings.prefs.getLong("app_settings_last_update_ms", adSettings.appSettings.f));
                    adSettings.appLastBackgroundTimeMs = adSettings.prefs.getLong("app_last_background_time_ms", adSettings.appLastBackgroundTimeMs);
                    adSettings.requestInSessionCount = adSettings.prefs.getInt("request_in_session_count", adSettings.requestInSessionCount);
                    adSettings.firstAdReqTimeMs = adSettings.prefs.getLong("first_ad_req_time_ms", adSettings.firstAdReqTimeMs);
                    adSettings.neverPoolSlots = adSettings.prefs.getStringSet("never_pool_slots", adSettings.neverPoolSlots);
                    adSettings.displayCutout = adSettings.prefs.getString("display_cutout", adSettings.displayCutout);
                    adSettings.appMeasurementNpa = adSettings.prefs.getInt("app_measurement_npa", adSettings.appMeasurementNpa);
                    adSettings.sdAppMeasureNpa = adSettings.prefs.getInt("sd_app_measure_npa", adSettings.sdAppMeasureNpa);
                    adSettings.sdAppMeasureNpaTs = adSettings.prefs.getLong("sd_app_measure_npa_ts", adSettings.sdAppMeasureNpaTs);
                    adSettings.inspectorInfo = adSettings.prefs.getString("inspector_info", adSettings.inspectorInfo);
                    adSettings.linkedDevice = adSettings.prefs.getBoolean("linked_device", adSettings.linkedDevice);
                    adSettings.linkedAdUnit = adSettings.prefs.getString("linked_ad_unit", adSettings.linkedAdUnit);
                    adSettings.gdprApplies = adSettings.prefs.getString("IABTCF_gdprApplies", adSettings.gdprApplies);
                    adSettings.purposeConsents = adSettings.prefs.getString("IABTCF_PurposeConsents", adSettings.purposeConsents);
                    adSettings.tcString = adSettings.prefs.getString("IABTCF_TCString", adSettings.tcString);
                    adSettings.hasConsentForCookies = adSettings.prefs.getInt("gad_has_consent_for_cookies", adSettings.hasConsentForCookies);
                    try {
                        // A missing key yields "{}", an empty JSON object; text that does not
                        // parse is logged and the field keeps its previous value.
                        adSettings.nativeAdvancedSettings = new JSONObject(adSettings.prefs.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdLog.error("Could not convert native advanced settings to json object", e);
                    }
                    // Runs while the lock is still held, after every field has been loaded.
                    adSettings.onSettingsLoaded();
                }
                return;
            // Reports the cookie state along with a request bundle: it records whether third-party
            // cookies are accepted for the handler's web view and then sends the bundle through
            // CookieSync.
            case 9:
                CookieHandler cookieHandler = (CookieHandler) this.target;
                Bundle bundle = (Bundle) this.arg;
                TaskAction taskAction = (TaskAction) this.holder;
                cookieHandler.getClass();
                CookieHelper cookieHelper = AdServices.instance.cookieHelper;
                Context context2 = cookieHandler.context;
                CookieManager cookieManager = cookieHelper.getCookieManager();
                // False when no CookieManager is available, so the flag is always present in the
                // bundle.
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(cookieHandler.webView) : false);
                // The bundle is attached to a new CategoryDao and wrapped in a BundleAction, which
                // CookieSync.request sends with the task action from holder.
                CategoryDao categoryDao = new CategoryDao(19);
                categoryDao.putExtras(bundle);
                CookieSync.request(context2, new BundleAction(categoryDao), taskAction);
                return;
            case 10:
                ActivityHolder activityHolder = (ActivityHolder) this.holder;
                activityHolder.getClass();
                activityHolder.getClass();
                activityHolder.getClass();
                activityHolder.getClass();
                activityHolder.getClass();
                return;
            // Replays lifecycle callbacks on the target up to the state recorded in the holder's
            // o0 field, in a fixed order. For example, with o0 equal to 3 it calls c with the
            // saved bundle, then f, then d, and skips g.
            case 11:
                zzd lifecycleState = (zzd) this.holder;
                int state = lifecycleState.o0;
                Object callbackTarget = this.target;
                // The saved bundle for this callback is looked up under the key in arg, and stays
                // null when the holder has no saved bundles at all.
                if (state > 0) {
                    Bundle bundle2 = lifecycleState.p0;
                    Bundle savedState = null;
                    if (bundle2 != null) {
                        savedState = bundle2.getBundle((String) this.arg);
                    }
                    ((LifecycleCallback) callbackTarget).c(savedState);
                }
                // The checks are separate ifs, not else-ifs, so each lower step also runs; o0 is
                // read again each time rather than cached.
                if (lifecycleState.o0 >= 2) {
                    ((LifecycleCallback) callbackTarget).f();
                }
                if (lifecycleState.o0 >= 3) {
                    ((LifecycleCallback) callbackTarget).d();
                }
                if (lifecycleState.o0 >= 4) {
                    ((LifecycleCallback) callbackTarget).g();
                }
                if (lifecycleState.o0 >= 5) {
                    ((LifecycleCallback) callbackTarget).getClass();
                    return;
                }
                return;
            // Queries the referrer service for this package on the service's thread: the request
            // bundle carries only the package name.
            case 12:
                ReferrerJob referrerJob = (ReferrerJob) this.holder;
                ReferrerContext referrerContext = referrerJob.referrerContext;
                b0_2 referrerConnection = (b0_2) this.target;
                ServiceContext serviceContext = referrerContext.service;
                ReferrerClient referrerClient = serviceContext.referrerClient;
                ServiceContext.checkReady(referrerClient);
                referrerClient.checkOnThread();
                Bundle bundle3 = new Bundle();
                // The request parcel holds only this bundle; the call is made with transaction
                // code 1.
                bundle3.putString("package_name", referrerJob.packageName);
                try {
                    f9_2 referrerService = (z_2) referrerConnection;
                    Parcel request = referrerService.W();
                    y_2.c(request, bundle3);
                    Parcel reply = referrerService.k0(request, 1);
                    Bundle bundle4 = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is recycled once its bundle has been read, so it must not
                    // be used after this line.
                    reply.recycle();
                    // A null reply is logged as an error; any exception from the call is logged
                    // with its message instead of propagating.
                    if (bundle4 == null) {
                        ServiceLogger serviceLogger = serviceContext.logger;
                        ServiceContext.checkReady(serviceLogger);
                        serviceLogger.errors.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e2) {
                    ServiceLogger serviceLogger2 = serviceContext.logger;
                    ServiceContext.checkReady(serviceLogger2);
                    serviceLogger2.errors.logArg(e2.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                ReferrerClient referrerClient2 = serviceContext.referrerClient;
                ServiceContext.checkReady(referrerClient2);
                referrerClient2.checkOnThread();
                ServiceContext.abort();
                throw null;
            // Stores the default event parameters for an app id in the local database. It checks
            // it is on the worker thread inside a transaction, cleans and validates the
            // parameters, serializes them, and writes one row per app id.
            case 13:
                ServiceOwner serviceOwner = (ServiceOwner) this.target;
                String str = (String) this.arg;
                Bundle bundle5 = (Bundle) this.holder;
                ConditionalPropertyStore conditionalPropertyStore = serviceOwner.core.store;
                ObjectChecks.checkComponent(conditionalPropertyStore);
                conditionalPropertyStore.checkWorkerThread();
                conditionalPropertyStore.checkTransaction();
                ServiceContext serviceContext2 = (ServiceContext) conditionalPropertyStore.context;
                NullChecks.checkNotEmpty(str);
                NullChecks.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                EventParams eventParams;
                // A null or empty bundle is stored as an empty parameter set rather than skipped,
                // which replaces any earlier defaults for the app.
                if (bundle5 != null && !bundle5.isEmpty()) {
                    // Copy the parameters, dropping null names and values.
                    Bundle bundle6 = new Bundle(bundle5);
                    Iterator<String> keys = bundle6.keySet().iterator();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (key == null) {
                            ServiceLogger keyLogger = serviceContext2.logger;
                            ServiceContext.checkReady(keyLogger);
                            keyLogger.errors.log("Param name can't be null");
                            keys.remove();
                            continue;
                        }
                        ParamValidator validator = serviceContext2.validator;
                        ServiceContext.checkInitialized(validator);
                        // Values that normalize to null are removed with a warning naming the
                        // parameter; the rest are written back in their normalized form.
                        Object value = validator.normalizeValue(bundle6.get(key), key);
                        if (value == null) {
                            ServiceLogger valueLogger = serviceContext2.logger;
                            ServiceContext.checkReady(valueLogger);
                            String paramName = serviceContext2.names.formatParamName(key);
                            valueLogger.warnings.logArg(paramName, "Param value can't be null");
                            keys.remove();
                            continue;
                        }
                        ParamValidator validator2 = serviceContext2.validator;
                        ServiceContext.checkInitialized(validator2);
                        // Puts the normalized value back under the same key in the copied bundle,
                        // leaving the caller's bundle untouched.
                        validator2.putParam(bundle6, key, value);
                    }
                    eventParams = new EventParams(bundle6);
                } else {
                    // An empty EventParams still produces a valid serialized parameter set below,
                    // with no entries.
                    eventParams = new EventParams(new Bundle());
                }
                EventBuilder eventBuilder = conditionalPropertyStore.owner.eventBuilder;
                ObjectChecks.checkComponent(eventBuilder);
                g2_2 paramsBuilder = h2_2.u();
                paramsBuilder.e();
                h2_2.G(0L, (h2_2) paramsBuilder.t);
                // Each remaining parameter becomes one entry with its name and a value set through
                // the event builder; null values were removed above.
                Iterator it = eventParams.bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    k2_2 paramBuilder = l2_2.u();
                    paramBuilder.g(str2);
                    Object obj5 = eventParams.bundle.get(str2);
                    NullChecks.checkNotNull(obj5);
                    eventBuilder.setParamValue(paramBuilder, obj5);
                    paramsBuilder.h(paramBuilder);
                }
                // These serialized bytes are what is stored; their length is logged as the data
                // size.
                byte[] paramBytes = ((h2_2) paramsBuilder.c()).c();
                ServiceLogger serviceLogger3 = serviceContext2.logger;
                ServiceContext.checkReady(serviceLogger3);
                String appIdName = serviceContext2.names.formatAppId(str);
                Integer valueOf = Integer.valueOf(paramBytes.length);
                serviceLogger3.verbose.logArgs(appIdName, valueOf, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", str);
                contentValues.put("parameters", paramBytes);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a second save
                    // for the same app id replaces the earlier row. A -1 result is logged as a
                    // failure; a SQLiteException is logged and not rethrown.
                    if (conditionalPropertyStore.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        ServiceLogger serviceLogger4 = serviceContext2.logger;
                        ServiceContext.checkReady(serviceLogger4);
                        serviceLogger4.errors.logArg(ServiceLogger.appIdTag(str), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                    return;
                } catch (SQLiteException e3) {
                    ServiceLogger serviceLogger5 = serviceContext2.logger;
                    ServiceContext.checkReady(serviceLogger5);
                    LogTag w = ServiceLogger.appIdTag(str);
                    serviceLogger5.errors.logArgs(w, e3, "Error storing default event parameters. appId");
                    return;
                }
            // Applies a conditional user property: a parcel whose property has a null value clears
            // it, any other value sets it.
            case 14:
                ServiceOwner serviceOwner2 = (ServiceOwner) this.holder;
                serviceOwner2.core.ensureInitialized();
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel) this.target;
                AppInfo appInfo = (AppInfo) this.arg;
                // A null value is the signal to clear, so a property can never be set to null
                // through this path.
                if (conditionalUserPropertyParcel.property.getValue() == null) {
                    serviceOwner2.core.clearConditionalProperty(conditionalUserPropertyParcel, appInfo);
                    return;
                } else {
                    serviceOwner2.core.setConditionalProperty(conditionalUserPropertyParcel, appInfo);
                    return;
                }
            // Routes an event to handleEvent, after optional renaming and optional rewriting by
            // the app's EES rule.
            case 15:
                ServiceOwner serviceOwner3 = (ServiceOwner) this.holder;
                EventParcel eventParcel = (EventParcel) this.target;
                serviceOwner3.getClass();
                // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
                // is renamed to "_cmpx"; its params, origin and timestamp are kept, and the rest
                // of this case works on the renamed parcel.
                if ("_cmp".equals(eventParcel.name)) {
                    EventParams eventParams2 = eventParcel.params;
                    if (eventParams2 != null && eventParams2.bundle.size() != 0) {
                        String string = eventParams2.bundle.getString("_cis");
                        // Events with no params or an empty bundle skip this check and keep their
                        // name.
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            ServiceLogger logger = serviceOwner3.core.getLogger();
                            String eventParcel2 = eventParcel.toString();
                            logger.debug.logArg(eventParcel2, "Event has been filtered ");
                            eventParcel = new EventParcel("_cmpx", eventParcel.params, eventParcel.origin, eventParcel.timestamp);
                        }
                    }
                }
                String str3 = eventParcel.name;
                AppInfo appInfo2 = (AppInfo) this.arg;
                ObjectChecks objectChecks = serviceOwner3.core;
                ConfigStore configStore = objectChecks.configStore;
                EventBuilder eventBuilder2 = objectChecks.eventBuilder;
                ObjectChecks.checkComponent(configStore);
                // With no EES config for the package the event goes straight to handleEvent.
                if (!configStore.hasEesConfig(appInfo2.packageName)) {
                    serviceOwner3.handleEvent(eventParcel, appInfo2);
                    return;
                }
                LogChannel logChannel = objectChecks.getLogger().verbose;
                String str4 = appInfo2.packageName;
                logChannel.logArg(str4, "EES config found for");
                ConfigStore configStore2 = objectChecks.configStore;
                ObjectChecks.checkComponent(configStore2);
                f0_2 eesRule = null;
                // An empty package name skips the lookup, so eesRule stays null and the event is
                // passed on unchanged.
                if (!TextUtils.isEmpty(str4)) {
                    eesRule = (f0_2) configStore2.eesRules.lookup(str4);
                }
                // A config that exists but has no loaded rule also passes the event through
                // unchanged.
                if (eesRule == null) {
                    objectChecks.getLogger().verbose.logArg(str4, "EES not loaded for");
                    serviceOwner3.handleEvent(eventParcel, appInfo2);
                    return;
                }
                try {
                    EesResult eesResult = eesRule.c;
                    ObjectChecks.checkComponent(eventBuilder2);
                    // The rule sees a map copy of the params, so its changes only reach the output
                    // through the event objects it produces.
                    HashMap paramMap = EventBuilder.toMap(eventParcel.params.copyBundle(), true);
                    // The event name is translated through the paired name tables; a name with no
                    // mapping is used as it is.
                    String mappedName = NullChecks.mapName(str3, EesConstants.sourceNames, EesConstants.targetNames);
                    String eesName = mappedName == null ? str3 : mappedName;
                    // Only a true result uses the rule's output. A false result, or the caught
                    // exception, falls through to handling the original event as it was.
                    if (eesRule.b(new b_2(eesName, eventParcel.timestamp, paramMap))) {
                        EesResult eesResult2 = eesRule.c;
                        // If the rule left the event unchanged, the original parcel is handled;
                        // otherwise a new parcel is built from the rule's current event.
                        if (((b_2) eesResult2.current).equals((b_2) eesResult2.original)) {
                            serviceOwner3.handleEvent(eventParcel, appInfo2);
                        } else {
                            objectChecks.getLogger().verbose.logArg(str3, "EES edited event");
                            ObjectChecks.checkComponent(eventBuilder2);
                            serviceOwner3.handleEvent(EventBuilder.toEventParcel((b_2) eesResult.current), appInfo2);
                        }
                        // Events the rule created are handled after the main event, each as its
                        // own parcel with the same AppInfo. In every branch that completes
                        // normally the main event is handled exactly once.
                        if (!((List) eesRule.c.created).isEmpty()) {
                            Iterator it2 = ((List) eesResult.created).iterator();
                            while (it2.hasNext()) {
                                b_2 eesEvent = (b_2) it2.next();
                                ServiceLogger logger2 = objectChecks.getLogger();
                                String str5 = eesEvent.a;
                                logger2.verbose.logArg(str5, "EES logging created event");
                                ObjectChecks.checkComponent(eventBuilder2);
                                serviceOwner3.handleEvent(EventBuilder.toEventParcel(eesEvent), appInfo2);
                            }
                            return;
                        }
                        return;
                    }
                } catch (com.google.android.gms.internal.measurement.zzd unused3) {
                    objectChecks.getLogger().errors.logArgs(appInfo2.appId, str3, "EES error. appId, eventName");
                }
                objectChecks.getLogger().verbose.logArg(str3, "EES was not applied to event");
                serviceOwner3.handleEvent(eventParcel, appInfo2);
                return;
            // Makes sure the core is initialized, then logs the event parcel for the name in arg.
            case 16:
                ServiceOwner serviceOwner4 = (ServiceOwner) this.holder;
                serviceOwner4.core.ensureInitialized();
                serviceOwner4.core.logEventFor((EventParcel) this.target, (String) this.arg);
                return;
            // Applies a user property: a null value clears the property by name, any other value
            // sets it.
            case 17:
                ServiceOwner serviceOwner5 = (ServiceOwner) this.holder;
                serviceOwner5.core.ensureInitialized();
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) this.target;
                AppInfo appInfo3 = (AppInfo) this.arg;
                // A null value means clear, as in case 14.
                if (conditionalUserProperty.getValue() == null) {
                    serviceOwner5.core.clearUserProperty(conditionalUserProperty.name, appInfo3);
                    return;
                } else {
                    serviceOwner5.core.setUserProperty(conditionalUserProperty, appInfo3);
                    return;
                }
            // Blocking variant of the instance id lookup, paired with a waiter on an
            // AtomicReference.
            case 18:
                fetchAppInstanceId();
                return;
            // Callback variant of the instance id lookup: the result, or null, goes to the
            // callback in arg instead of an AtomicReference.
            case 19:
                AppInfo appInfo4 = (AppInfo) this.target;
                k0_2 resultCallback = (k0_2) this.arg;
                Object serviceHelper = this.holder;
                // Set only by a successful service call, so it is null for a denied consent, a
                // missing service or a failed call.
                String instanceId = null;
                try {
                    try {
                        ServiceContext serviceContext3 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                        ServiceContext.checkInitialized(serviceContext3.settings);
                        // When analytics storage consent is denied, the cached id is cleared in
                        // both memory and settings and the service is not called.
                        if (!serviceContext3.settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            ServiceContext serviceContext4 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                            ServiceContext.checkReady(serviceContext4.logger);
                            serviceContext4.logger.info.log("Analytics storage consent denied; will not get app instance id");
                            StorageHelper storageHelper = ((ServiceContext) ((MeasurementServiceHelper) serviceHelper).context).storage;
                            ServiceContext.checkCreated(storageHelper);
                            // Both copies are cleared so neither a later in-memory read nor a
                            // later settings read can return a stale id.
                            storageHelper.appInstanceId.set(null);
                            ServiceContext serviceContext5 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                            ServiceContext.checkInitialized(serviceContext5.settings);
                            serviceContext5.settings.instanceIdPref.put(null);
                        } else {
                            IAppMeasurementService iAppMeasurementService = ((MeasurementServiceHelper) serviceHelper).service;
                            // With no connected service the failure is logged and instanceId stays
                            // null.
                            if (iAppMeasurementService == null) {
                                ServiceContext serviceContext7 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                                ServiceContext.checkReady(serviceContext7.logger);
                                serviceContext7.logger.errors.log("Failed to get app instance id");
                            } else {
                                NullChecks.checkNotNull(appInfo4);
                                // A null id from the service leaves the cached copies untouched;
                                // the service is marked as called even then.
                                instanceId = iAppMeasurementService.getAppInstanceId(appInfo4);
                                if (instanceId != null) {
                                    StorageHelper storageHelper2 = ((ServiceContext) ((MeasurementServiceHelper) serviceHelper).context).storage;
                                    ServiceContext.checkCreated(storageHelper2);
                                    storageHelper2.appInstanceId.set(instanceId);
                                    ServiceContext serviceContext9 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                                    ServiceContext.checkInitialized(serviceContext9.settings);
                                    serviceContext9.settings.instanceIdPref.put(instanceId);
                                }
                                ((MeasurementServiceHelper) serviceHelper).onServiceCalled();
                            }
                        }
                    } catch (RemoteException e4) {
                        ServiceContext serviceContext11 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                        ServiceContext.checkReady(serviceContext11.logger);
                        serviceContext11.logger.errors.logArg(e4, "Failed to get app instance id");
                    }
                } catch (Throwable th) {
                    // Delivers the id gathered so far before rethrowing, so the callback still
                    // gets an answer when something unexpected fails.
                    ServiceContext serviceContext13 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                    ParamValidator paramValidator5 = serviceContext13.validator;
                    ServiceContext.checkInitialized(paramValidator5);
                    paramValidator5.deliverInstanceId(instanceId, resultCallback);
                    throw th;
                }
                // The result is always delivered, null when no id could be fetched.
                ServiceContext serviceContext10 = (ServiceContext) ((MeasurementServiceHelper) serviceHelper).context;
                ParamValidator paramValidator3 = serviceContext10.validator;
                ServiceContext.checkInitialized(paramValidator3);
                paramValidator3.deliverInstanceId(instanceId, resultCallback);
                return;
            // Forwards the default event parameters in arg to the connected service for the
            // AppInfo in target.
            case 20:
                sendDefaultEventParams();
                return;
            case 21:
                // Logs that the last upload request was processed, then finishes the job with the
                // parameters from holder.
                UploadJobService uploadJobService = (UploadJobService) this.target;
                ServiceLogger serviceLogger6 = (ServiceLogger) this.arg;
                JobParameters jobParameters = (JobParameters) this.holder;
                uploadJobService.getClass();
                serviceLogger6.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobUploadHelper) uploadJobService.helper).finishJob(jobParameters);
                return;
            case 22:
                checkView();
                return;
            // Binds the view in target into the container in arg through the binder in holder.
            case 23:
                ((ViewBinder) this.holder).bind((View) this.target, (FrameLayout) this.arg);
                return;
            // Executes the queued bundle action and, if it reports success, schedules the
            // follow-up work.
            case 24:
                flushPendingReport();
                return;
            // Kind 25 from the retry constructor, and any other kind without a case, land here.
            default:
                waitBeforeRetry();
                return;
        }
    }

    private void checkView() {
        if (((View) this.arg) != null) {
            ((ViewController) this.holder).getClass();
        }
    }

    /**
     * Looks up the app instance id for a thread waiting on the AtomicReference in target. The
     * whole body runs while holding that reference's monitor, and notify is called on every path,
     * so the waiter wakes whether the lookup succeeds, is refused or fails.
     */
    private void fetchAppInstanceId() {
        AtomicReference atomicReference = (AtomicReference) this.target;
        synchronized (atomicReference) {
            try {
                try {
                    ServiceSettings serviceSettings = ((ServiceContext) ((MeasurementServiceHelper) this.holder).context).settings;
                    ServiceContext.checkInitialized(serviceSettings);
                    // Denied analytics storage consent clears the cached id in memory and
                    // settings, sets the result to null and wakes the waiter without calling the
                    // service.
                    if (!serviceSettings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ServiceLogger serviceLogger = ((ServiceContext) ((MeasurementServiceHelper) this.holder).context).logger;
                        ServiceContext.checkReady(serviceLogger);
                        serviceLogger.info.log("Analytics storage consent denied; will not get app instance id");
                        StorageHelper storageHelper = ((ServiceContext) ((MeasurementServiceHelper) this.holder).context).storage;
                        ServiceContext.checkCreated(storageHelper);
                        storageHelper.appInstanceId.set(null);
                        ServiceSettings serviceSettings2 = ((ServiceContext) ((MeasurementServiceHelper) this.holder).context).settings;
                        ServiceContext.checkInitialized(serviceSettings2);
                        serviceSettings2.instanceIdPref.put(null);
                        ((AtomicReference) this.target).set(null);
                        AtomicReference atomicReference2 = (AtomicReference) this.target;
                        atomicReference2.notify();
                        return;
                    }
                    MeasurementServiceHelper measurementServiceHelper = (MeasurementServiceHelper) this.holder;
                    IAppMeasurementService iAppMeasurementService = measurementServiceHelper.service;
                    // Without a connected service the reference is not written, so the waiter
                    // reads whatever value it already held.
                    if (iAppMeasurementService == null) {
                        ServiceLogger serviceLogger2 = ((ServiceContext) measurementServiceHelper.context).logger;
                        ServiceContext.checkReady(serviceLogger2);
                        serviceLogger2.errors.log("Failed to get app instance id");
                        AtomicReference atomicReference3 = (AtomicReference) this.target;
                        atomicReference3.notify();
                        return;
                    }
                    NullChecks.checkNotNull((AppInfo) this.arg);
                    ((AtomicReference) this.target).set(iAppMeasurementService.getAppInstanceId((AppInfo) this.arg));
                    // The result is read back from the reference, and only a non-null id is copied
                    // into storage and settings; the service is marked as called even when the id
                    // is null.
                    String str = (String) ((AtomicReference) this.target).get();
                    if (str != null) {
                        StorageHelper storageHelper2 = ((ServiceContext) ((MeasurementServiceHelper) this.holder).context).storage;
                        ServiceContext.checkCreated(storageHelper2);
                        storageHelper2.appInstanceId.set(str);
                        ServiceSettings serviceSettings3 = ((ServiceContext) ((MeasurementServiceHelper) this.holder).context).settings;
                        ServiceContext.checkInitialized(serviceSettings3);
                        serviceSettings3.instanceIdPref.put(str);
                    }
                    ((MeasurementServiceHelper) this.holder).onServiceCalled();
                    atomicReference = (AtomicReference) this.target;
                } catch (RemoteException e) {
                    ServiceLogger serviceLogger3 = ((ServiceContext) ((MeasurementServiceHelper) this.holder).context).logger;
                    ServiceContext.checkReady(serviceLogger3);
                    serviceLogger3.errors.logArg(e, "Failed to get app instance id");
                    atomicReference = (AtomicReference) this.target;
                }
                // Runs after a successful call and after a RemoteException alike; the reference is
                // the same object the monitor was taken on.
                atomicReference.notify();
            } catch (Throwable th) {
                ((AtomicReference) this.target).notify();
                // Any other failure still wakes the waiter before it is rethrown.
                throw th;
            }
        }
    }

    /**
     * Sends the default parameters in arg to the connected service for the AppInfo in target; a
     * missing service or a RemoteException is logged and the parameters are not sent.
     */
    private final void sendDefaultEventParams() {
        Object appInfo = this.target;
        MeasurementServiceHelper measurementServiceHelper = (MeasurementServiceHelper) this.holder;
        IAppMeasurementService iAppMeasurementService = measurementServiceHelper.service;
        if (iAppMeasurementService == null) {
            ServiceLogger serviceLogger = ((ServiceContext) measurementServiceHelper.context).logger;
            ServiceContext.checkReady(serviceLogger);
            serviceLogger.errors.log("Failed to send default event parameters to service");
            return;
        }
        try {
            // The AppInfo is checked before the remote call; the call itself runs only with a
            // service present.
            NullChecks.checkNotNull((AppInfo) appInfo);
            iAppMeasurementService.setDefaultEventParameters((Bundle) this.arg, (AppInfo) appInfo);
        } catch (RemoteException e) {
            ServiceLogger serviceLogger2 = ((ServiceContext) measurementServiceHelper.context).logger;
            ServiceContext.checkReady(serviceLogger2);
            serviceLogger2.errors.logArg(e, "Failed to send default event parameters to service");
        }
    }

    /**
     * Runs a queued action with the bundle synchronously on the web view's queue. Only when it
     * returns true does it post a follow-up task with the handle to the web view's handler and
     * start the service runner obtained from the provider.
     */
    private final void flushPendingReport() {
        AdWebView adWebView = (AdWebView) this.target;
        Bundle bundle = (Bundle) this.arg;
        zzbn packHandle = (zzbn) this.holder;
        TaskQueue taskQueue = adWebView.queue;
        taskQueue.getClass();
        // The action's result is unboxed, so it must be a Boolean; false leaves nothing scheduled
        // and the runner not started.
        if (((Boolean) taskQueue.execute(new TaskAction(taskQueue, 18, bundle))).booleanValue()) {
            adWebView.handler.post(new MeasurementTask(adWebView, 16, packHandle));
            ((ServiceRunner) ((ServiceProvider) adWebView.runnerProvider).get()).start();
        }
    }

    /**
     * Sends the report, resets the tracker count, then sleeps for an exponential backoff delay, so
     * the thread running this task is blocked until the delay ends.
     */
    private void waitBeforeRetry() {
        // The send happens before the delay and the counter reset happens before the delay is
        // computed, so attemptCount() is read after the reset.
        Object report = this.target;
        ((RetryPolicy) this.holder).sendReport((CrashReport) report, (ReportOptions) this.arg);
        ((AtomicInteger) ((RetryPolicy) this.holder).tracker.count).set(0);
        RetryPolicy retryPolicy = (RetryPolicy) this.holder;
        // Base interval in milliseconds between attempts at the configured rate; for example, 10
        // per minute gives 6000 ms.
        double perAttempt = 60000.0d / retryPolicy.ratePerMinute;
        double attempts = retryPolicy.attemptCount();
        // The delay grows as base to the power of the attempt count and is capped at 3600000 ms,
        // one hour. For example, base 1.5, 2 attempts and 6000 ms give 2.25 × 6000 = 13500 ms,
        // logged as "13.50" s.
        double min = Math.min(3600000.0d, Math.pow(retryPolicy.base, attempts) * perAttempt);
        Object[] objArr = {Double.valueOf(min / 1000.0d)};
        Locale locale = Locale.US;
        // Locale.US keeps the decimal point a period in the log text whatever the device locale.
        String format = String.format(locale, "%.2f", objArr);
        String str = "Delay for: " + format + " s for report: " + ((CrashReport) report).reportId;
        // Level 3 is Log.DEBUG, so the delay is logged only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        try {
            // The delay is truncated to whole milliseconds; an interrupt ends the sleep early and
            // is swallowed, so the task just returns.
            Thread.sleep((long) min);
        } catch (InterruptedException unused) {
        }
    }
}
