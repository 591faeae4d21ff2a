/*
 * A single class that implements many unrelated callback and factory interfaces, where each
 * instance plays one role. The constructor picks the role by storing a kind number and a target
 * object. Most methods ignore kind and cast target straight to the type they expect, so calling a
 * method that does not fit the role throws ClassCastException. Only create, toString and the int
 * constructor branch on kind. onSuccess, onFailure and onCanceled all count down the same latch,
 * so a thread waiting on it wakes however the task ends.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import app.core.Toolbar;
import androidx.appcompat.widget.n1_2;
import androidx.fragment.app.f0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.adconfig.ClientSettings;

import app.ads.AdLoadRequest;
import app.ads.AdSlotFormat;

import app.appset.AppSetIdFetcher;

import app.cache.CacheEntry;

import app.connection.ConnectionCallback;

import app.digest.DigestHolder;

import app.events.MeasurementEventListener;

import app.lifecycle.LifecycleCallback;

import app.loader.BytesConverter;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.LocalUriLoader;
import app.loader.UriFetcherFactory;
import com.bumptech.glide.load.model.ModelLoader;

import app.measurement.ObjectChecks;
import app.measurement.ResponseCallback;
import app.measurement.ServiceContext;
import app.measurement.ServiceLogger;

import app.notification.DeferredTask;
import app.notification.MenuActionCallback;
import app.notification.MenuModel;
import app.notification.MenuStateCallback;
import app.notification.SubMenuModel;

import com.bumptech.glide.util.pool.FactoryPools.Factory;

import app.profile.InstallResultCallback;

import app.session.SessionHandler;

import app.style.StyleExtractor;

import app.support.SupportComponent;

import app.tasks.AsyncResult;
import app.tasks.AsyncResultImpl;
import app.tasks.CancelListener;
import app.tasks.FailureListener;
import app.tasks.ResultContinuation;
import app.tasks.SuccessListener;

import app.text.ComponentPair;
import app.text.FontEntry;

import app.view.TextViewHolder;

import app.work.progress.LoadCallback;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.b5_2;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.zzakx;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import com.bumptech.glide.load.data.DataFetcher;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class GenericDispatcher
        implements n1_2,
                MenuStateCallback,
                MenuActionCallback,
                Factory,
                StyleExtractor,
                InstallResultCallback,
                BytesConverter,
                LoaderFactory,
                UriFetcherFactory,
                com.bumptech.glide.manager.n_2,
                b5_2,
                ConnectionCallback,
                ResultContinuation,
                ResponseCallback,
                SuccessListener,
                FailureListener,
                CancelListener,
                LifecycleCallback {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking.
     */
    public static volatile GenericDispatcher instance;
    // Selects which role this instance plays and how target is interpreted.
    public int kind;
    /**
     * Typed only as Object, so the constructor chosen must match the methods that will later be
     * called on the instance.
     */
    public Object target;

    public GenericDispatcher(int v, Object object) {
        this.kind = v;
        this.target = object;
    }

    public static void loadBannerAd(Context context, AdLoadRequest request, LoadCallback callback) {
        AdSlotFormat format = AdSlotFormat.BANNER;
        rd.b(context);
        // The load runs here directly unless both re.j and the rd.G8 entry in ClientSettings flags
        // are true. In that case it is passed to ar.b.execute as a DeferredTask holding the same
        // context, format, request and callback, and the method returns before the direct path.
        if ((Boolean) re.j.k()) {
            nd flag = rd.G8;
            if ((Boolean) ClientSettings.instance.flags.get(flag)) {
                ar.b.execute(new DeferredTask(context, format, request, callback, 8, 0));
                return;
            }
        }
        new fn(context, format, request.requestData, 0).k(callback);
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean closingAll) {
        // For a submenu, the whole menu tree is closed from its root with false before the
        // target's own w callback is told.
        if (menu instanceof SubMenuModel) {
            menu.getRoot().close(false);
        }

        MenuStateCallback callback = ((androidx.appcompat.widget.n_2) this.target).w;
        if (callback != null) {
            callback.onMenuClosed(menu, closingAll);
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 11: {
                ComponentPair pair = (ComponentPair) this.target;
                return new CacheEntry((TextViewHolder) pair.first, (SupportComponent) pair.second);
            }
            default: {
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                }
                catch (NoSuchAlgorithmException e) {
                    // Every Java platform must support SHA-256, so this unchecked rethrow is not
                    // expected to fire.
                    throw new RuntimeException(e);
                }
            }

        }
    }

    @Override
    public final int getWeight(Object object) {
        return ((FontEntry) object).weight;
    }

    @Override
    public final boolean isItalic(Object object) {
        return ((FontEntry) object).italic;
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // The target's own u menu is refused at once. Any other menu must be a SubMenuModel, and
        // its parent item id is stored in Q before the w callback is asked. The result is false
        // when w is absent.
        if (menu == ((androidx.appcompat.widget.n_2) this.target).u) {
            return false;
        }

        ((androidx.appcompat.widget.n_2) this.target).Q = ((SubMenuModel) menu).parentItem.itemId;
        MenuStateCallback callback = ((androidx.appcompat.widget.n_2) this.target).w;
        boolean handled = callback != null ? callback.onSubMenuOpened(menu) : false;
        return handled;
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onModeChanged(MenuModel menu) {
        androidx.appcompat.widget.n_2 presenter = ((Toolbar) this.target).s.L;
        // When the toolbar's s.L is null, or its g() returns false, each f0_2 registered in b0.u
        // gets a.t() called. The list is a CopyOnWriteArrayList, so changes made during the loop
        // do not break the iteration.
        boolean overflowShowing = presenter == null ? false : presenter.g();
        if (!overflowShowing) {
            for (f0_2 provider : (CopyOnWriteArrayList<f0_2>) ((Toolbar) this.target).b0.u) {
                provider.a.t();
            }
        }
    }

    @Override
    public final void onResult(int v, Object object) {
        // The code is first handed to m3_2.f_3.r, then set as the receiver's result code.
        m3_2.f_3.r(v, object);
        ((ProfileInstallReceiver) this.target).setResultCode(v);
    }

    @Override
    public final Object then(AsyncResult result) {
        AppSetIdFetcher fetcher = (AppSetIdFetcher) this.target;
        if (result.isSuccessful()) {
            return result;
        }

        if (((tasks.TaskImpl) result).canceled) {
            return result;
        }

        Exception error = result.getException();
        if (!(error instanceof ApiException)) {
            return result;
        }

        int statusCode = ((ApiException) error).s.t;
        if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
            return fetcher.fallback.fetch();
        }

        if (statusCode == 43000) {
            return m3_2.b0(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
        }

        if (statusCode == 15) {
            return m3_2.b0(new Exception("The operation to get app set ID timed out. Please try again later."));
        }

        return result;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 15 adds the target fragment to the default description.
            case 15: {
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            }
            default: {
                return super.toString();
            }

        }
    }

    /**
     * Kind 24 wraps a ServiceContext, which isLoggingEnabled reads.
     */
    public GenericDispatcher(ServiceContext context) {
        super();
        this.kind = 24;
        this.target = context;
    }

    // The argument is not used; a fresh single-count latch is always created.
    public GenericDispatcher(Object marker) {
        super();
        this.kind = 26;
        this.target = new CountDownLatch(1);
    }

    // Kind 10 holds an asynchronous main-thread handler, 16 a list, 17 nothing, any other a set.
    public GenericDispatcher(int v) {
        super();
        this.kind = v;
        switch (v) {
            case 10: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28, Handler.createAsync is public. Below that, the three-argument
                // constructor is invoked by reflection with async set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    try {
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    }
                    catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        // If that constructor cannot be reached, a plain Handler on the main
                        // looper is used instead, so messages are not marked asynchronous.
                        handler = new Handler(mainLooper);
                    }
                    catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor itself is unwrapped.
                        // RuntimeException and Error are rethrown as they are, and checked
                        // exceptions are wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }

                        if (!(cause instanceof Error)) {
                            throw new RuntimeException(cause);
                        }

                        throw (Error) cause;
                    }
                }

                this.target = handler;
                return;
            }
            case 16: {
                this.target = new ArrayList();
                return;
            }
            case 17: {
                this.target = null;
                return;
            }
            default: {
                this.target = new HashSet();
                return;
            }

        }
    }

    /**
     * Stores the toggle group under kind 27.
     */
    public GenericDispatcher(MaterialButtonToggleGroup group) {
        this(27, group);
    }

    @Override
    public final void i(zzakx exception) {
        ((nr) this.target).d(exception);
    }

    /**
     * Both connection events are forwarded unchanged to the target SessionHandler.
     */
    @Override
    public final void onConnected() {
        ((SessionHandler) this.target).onConnected();
    }

    @Override
    public final void onSuspended(int v) {
        ((SessionHandler) this.target).onSuspended(v);
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        return new LocalUriLoader(this);
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Class dataClass() {
        return InputStream.class;
    }

    @Override
    public final DataFetcher createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public final void onResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        ((ObjectChecks) this.target).handleResponse(name, status, error, body, headers);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    public final void registerEventListener(MeasurementEventListener listener) {
        // Duplicates are found with equals against the first element of each stored Pair, under a
        // lock on client.e. The check and the add happen in the same locked block, so two threads
        // registering the same listener cannot both add it. A duplicate only logs a warning and
        // returns.
        f1_2 client = (f1_2) this.target;
        b1_2 wrapper;
        synchronized (client.e) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }

            wrapper = new b1_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }

        // Registration is tried on the calling thread first when client.i exists. If client.i is
        // null, or the call throws one of the listed exceptions, an r0_2 task is queued through
        // client.b instead. The Pair stays in client.e in every case.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        client.b(new r0_2(client, wrapper, 2));
    }

    public final boolean isLoggingEnabled() {
        // The result is true only when the label is null or empty and the logger's tag is loggable
        // at level 3, which is Log.DEBUG. ensureInitialized runs before getLogTag is read. Any
        // non-empty label returns false without asking Log.
        if (TextUtils.isEmpty(((ServiceContext) this.target).label)) {
            ServiceLogger logger = ((ServiceContext) this.target).logger;
            ServiceContext.ensureInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }

            return false;
        }

        return false;
    }
}
