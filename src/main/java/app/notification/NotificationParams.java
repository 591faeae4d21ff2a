/*
 * Wraps one tagged object so a single class can serve many callback interfaces: the final `type`
 * picks the role and `value` holds the object that role works on. Each constructor sets `type` to
 * match the object it stores, and each method casts `value` to the class it expects. A method used
 * with any other pairing fails with a ClassCastException. The largest role is type 25, which reads
 * notification fields out of a copied Bundle. Each "gcm.n." lookup goes through getParamString,
 * and the typed readers (string, int, long, boolean, JSON array, localized text) build on it.
 * Other roles copy streams to files, schedule menu hover callbacks, build loaders, apply window
 * insets, pick log channels, and store params with an expiry time.
 */
package app.notification;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.m2_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.os0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderApi26;
import app.accessibility.NodeProviderLegacy;
import app.accessibility.ViewCommand;
import app.cache.ModelCache;
import app.core.StateHolder;
import app.dao.CategoryDao;
import app.encoder.EncodeOptions;
import app.encoder.Encoder;
import app.entity.RecordEntity;
import app.game.GameMode;
import app.insets.InsetsListener;
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import app.loader.AssetUriLoader;
import app.loader.LoaderFactory;
import app.loader.ModelLoader;
import app.loader.MultiLoaderFactory;
import app.loader.TypedLoader;
import mapping.CategoryMapper;
import app.measurement.Constants;
import app.measurement.LogChannel;
import app.measurement.PersistedConfig;
import app.measurement.ServiceComponent;
import app.measurement.ServiceContext;
import app.measurement.ServiceLogger;
import app.measurement.WorkerScheduler;
import app.model.ScoreRecord;
import app.padding.RelativePadding;
import app.pager.PagerAccessibilityProvider;
import app.tasks.Continuation;
import app.tasks.Task;
import app.timing.TimingSource;
import app.urlloader.UrlLoader;
import app.view.InsetsCompat;
import androidx.core.view.ViewCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Đọc tham số từ notification payload (Bundle) và cài đặt thêm các callback khác tuỳ theo type.
 */
public  class NotificationParams implements m2_2, d1_2, ViewCommand, LoaderFactory, AssetFetcherFactory, Encoder, os0, InsetsListener, Continuation {

    /**
     * Tag chosen by the constructor; build() and the casts in every method rely on it matching the
     * runtime class of value.
     */
    public final int type ;
    /**
     * Per-role payload, for example a Bundle for type 25, a ByteBuffer for type 15, or a
     * ModelCache for type 14; it stays null for type 22.
     */
    public  Object value;

    public NotificationParams(int type, Object value) {
        this.type = type;
       this.value = value;
    }
    public NotificationParams(StateHolder holder) {
        this.type = (int) 2;
        this.value = holder;
    }
    public NotificationParams(CategoryMapper mapper) {
        this.type = (int) 27;
        this.value = mapper;
    }

    /**
     * Copies the payload so later changes to the caller's Bundle cannot change what the getters
     * read; a null payload throws NullPointerException with the message "data".
     */
    public NotificationParams(Bundle data) {
        this.type = (int) 25;

        if (data == null) {
            throw new NullPointerException("data");
        } else {
            this.value = new Bundle(data);
        }
    }

    // Tạo value tuỳ theo type
    public NotificationParams(int type) {
        this.type = type;
        // Types 10, 12 and 14 get their own payloads. Any other type, not only an accessibility
        // one, gets a node provider chosen by API level (26 and up gets NodeProviderApi26), which
        // is handed this instance.
        if (type == 10) {
            this.value = new ArrayDeque();
            return;
        } else if (type == 12) {
            // The DAO receives this object, so build() can later pair it with a TypedLoader under
            // the same type 12.
            this.value = new CategoryDao(12, this);
            return;
        } else if (type == 14) {
            this.value = new ModelCache((Object) null);
            return;
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                this.value = new NodeProviderApi26(this);
            } else {
                this.value = new NodeProviderLegacy(this);
            }
        }

    }

    public NotificationParams(int limit, byte[] bytes) {
            this.type = (int) 15;
            // Wraps bytes without copying, as big-endian, so reads see only the first limit bytes;
            // a limit above bytes.length or below zero makes Buffer.limit throw
            // IllegalArgumentException.
            this.value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public NotificationParams(SwipeDismissBehavior behavior) {
        this.type = (int) 22;
        // Clamping to [0, 1] leaves 0.1 and 0.6 unchanged. Only the behavior is configured, with
        // swipe direction 0 (start to end); it is not stored, so value stays null.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1f));
        behavior.setSwipeDirection(0);
    }

    /**
     * Đọc short tại vị trí offset, trả về -1 nếu không còn đủ 2 byte
     */
    public final short getShort2(int offset) {
        // Uses an absolute read that ignores the position, so room is judged against remaining().
        // Example: limit 10 at position 0 and offset 8 leaves 10 - 8 = 2 and reads bytes 8 and 9;
        // offset 9 leaves 1 and returns -1.
        int hasRoom = (((ByteBuffer)this.value).remaining() - offset >=  2 ? 1 :  0);

        return  hasRoom != 0 ? ((ByteBuffer)this.value).getShort(offset) : -1;
    }

    /**
     * Kiểm tra xem notification có bật flag hay không
     * @param bundle Bundle từ FirebaseMessage
     * @return true nếu flag được bật
     */
    public static boolean isFlagSet(Bundle bundle) {
        // Kiểm tra cả 2 format: gcm.n.e và gcm.notification.e
        return "1".equals(bundle.getString("gcm.n.e")) ||
                "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Loại bỏ prefix gcm.n. khỏi key
     * @param key Key cần xử lý
     * @return Key đã loại bỏ prefix
     */
    public static String stripPrefix(String key) {
        // Only the short prefix is removed: "gcm.n.title" becomes "title", while
        // "gcm.notification.title" is returned unchanged.
        return key.startsWith("gcm.n.") ? key.substring("gcm.n.".length()) : key;
    }

    public boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Lấy notification vibrate timings array
     */
    public final long[] getVibrateTimings() {
        // Expects a JSON array of at least two numbers. A single-element array is rejected and
        // null is returned, and entries that are not numeric become 0 through optLong.
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) return null;

        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            long[] vibrateTimings = new long[jsonArray.length()];
            for (int i = 0; i < vibrateTimings.length; i++) {
                vibrateTimings[i] = jsonArray.optLong(i);
            }
            return vibrateTimings;
        } catch (JSONException | NumberFormatException exception) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Lấy notification light settings
     */
    public final int[] getLightSettings() {
        // Expects exactly three entries: a color string, then two ints read with optInt, which
        // yields 0 for non-numeric entries.
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) return null;

        int lightSettings[] = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string, which
            // the second catch logs with its message before returning null.
            int argb = Color.parseColor(jsonArray.optString(0));
            // A parsed color equal to Color.BLACK is rejected through the same
            // IllegalArgumentException path.
            if (argb == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            lightSettings[0] = argb;
            lightSettings[1] = jsonArray.optInt(1);
            lightSettings[2] = jsonArray.optInt(2);
        } catch (JSONException exception) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException exception) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + exception.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
        return lightSettings;
    }

    /**
     * Lấy notification event time
     */
    public final Long getEventTime() {
        // A missing or empty value returns null without logging; only a present but unparsable
        // value is logged.
        String timeString = getParamString("gcm.n.event_time");
        if (!TextUtils.isEmpty(timeString)) {
            try {
                return Long.parseLong(timeString);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + timeString + ") into a long");
            }
        }
        return null;
    }

    /**
     * Lấy notification link
     */
    public final Uri getLink() {
        // The Android-specific link wins; the generic link is read only when it is missing or
        // empty, and null is returned when both are.
        String link = getParamString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = getParamString("gcm.n.link");
        }
        return !TextUtils.isEmpty(link) ? Uri.parse(link) : null;
    }

    public final String getLocKey(String key) {
        // Example: key "gcm.n.title" looks up "gcm.n.title_loc_key", which also gets the
        // "gcm.notification." fallback from getParamString.
        return this.getParamString(key.concat("_loc_key"));
    }

    public final Object[] getLocArgs(String key) {
        // The "_loc_args" value must be a JSON array string; each element becomes a String via
        // optString, so numbers arrive as text.
        JSONArray argsArray = this.getJsonArray(key.concat("_loc_args"));
        if (argsArray == null) {
            return null;
        }

        String[] args = new String[argsArray.length()];
        for (int i = 0; i < args.length; ++i) {
            args[i] = argsArray.optString(i);
        }
        return args;
    }

    public final String getLocalizedString(Resources resources, String packageName, String key) {
        // Resolution order: literal text first, then a string resource named by the loc key,
        // formatted with loc args when present. Null is returned when no step yields text.
        String text = this.getParamString(key);
        if(!TextUtils.isEmpty(((CharSequence)text))) {
            return text;
        }

        String locKey = this.getLocKey(key);
        if(!TextUtils.isEmpty(((CharSequence)locKey))) {
            int locKeyResId = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no string resource has that name; this falls through to
            // return null after logging.
            if(locKeyResId == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(NotificationParams.stripPrefix(key.concat("_loc_key")));
                sb.append(" resource not found: ");
                sb.append(key);
                sb.append(" Default value will be used.");
                Log.w("NotificationParams", sb.toString());
            }
            else {
                Object[] formatArgs = this.getLocArgs(key);
                if(formatArgs == null) {
                    return resources.getString(locKeyResId);
                }

                try {
                    return resources.getString(locKeyResId, formatArgs);
                }
                catch(MissingFormatArgumentException exception) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Missing format argument for ");
                    sb2.append(NotificationParams.stripPrefix(key));
                    sb2.append(": ");
                    sb2.append(Arrays.toString(formatArgs));
                    sb2.append(" Default value will be used.");
                    Log.w("NotificationParams", sb2.toString(), ((Throwable)exception));
                }
            }
        }

        return null;
    }

    public final String getParamString(String key) {
        // Assumes value is the type 25 Bundle.
        BaseBundle bundleParams = (Bundle) this.value;

        // Only a missing "gcm.n." key is retried under the long "gcm.notification." form. The long
        // key is used only if the Bundle has it, so a missing key still yields null.
        if (!bundleParams.containsKey(key) && key.startsWith("gcm.n.")) {
            String fallbackKey;
            if (!key.startsWith("gcm.n.")) {
                fallbackKey = key;
            } else {
                fallbackKey = key.replace("gcm.n.", "gcm.notification.");
            }

            if (bundleParams.containsKey(fallbackKey)) {
                key = fallbackKey;
            }
        }
        // getString returns null for a missing key and also for a value that is not a String.
        String valor = bundleParams.getString(key);
        return valor;
    }

    public final Integer getInteger(String key) {
        String timeString = this.getParamString(key);
        Integer number;
        // Mirrors getEventTime: an empty value returns null quietly, and a non-numeric value is
        // logged and returns null.
        if (!TextUtils.isEmpty((CharSequence) timeString)) {
            try {
                number = Integer.parseInt(timeString);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + NotificationParams.stripPrefix(key) + "(" + timeString + ") into an int");
                return null;
            }
        } else {
            number = null;
        }

        return number;
    }

    public final JSONArray getJsonArray(String key) {
        String valor = this.getParamString(key);
        // A missing or empty value returns null without a log; only text that fails to parse as a
        // JSON array is logged.
        if(TextUtils.isEmpty(valor)) return null;

        try {
            return new JSONArray(valor);
        }catch (JSONException e){
            Log.w("NotificationParams", "Malformed JSON for key " + NotificationParams.stripPrefix(key) + ": "
                    + valor + ", falling back to default");
            return null;
        }
    }

    // Chỉ giữ lại các key "google.c.a.*" và "from"
    public final Bundle getFilteredExtras() {
        // Works on a copy and iterates the original's key set, so removing keys does not disturb
        // the iteration and the stored Bundle keeps all its keys.
        Bundle filtered = new Bundle(((Bundle)this.value));
        Iterator iterator = ((Bundle)this.value).keySet().iterator();
          while(iterator.hasNext()) {
            Object key = iterator.next();
            if(!(key.toString().startsWith("google.c.a.")) && !(key.equals("from"))) {
                filtered.remove(((String)key));
            }
        }

        return filtered;
    }

    public final boolean getBoolean(String key) {
        String valor = this.getParamString(key);
        // True for "1", or for "true" in any letter case, since Boolean.parseBoolean ignores case;
        // a missing key gives false.
        return "1".equals(valor) || Boolean.parseBoolean(valor) ;
    }

    public NodeInfo getDefaultOptions(int virtualViewId) {
        return null;
    }

    public NodeInfo getAltOptions(int focus) {
        return null;
    }


    @Override
    public void a(int value) {

    }

    @Override
    public void e(int value) {

    }

    @Override
    public final void b(MenuModel menu, MenuItem item) {
        ((MenuPopup)this.value).hoverHandler.removeCallbacksAndMessages(((Object)menu));
    }




    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        // This moves the pager back one item, but only while user input is enabled. It always reports
        // the command as handled.
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider) this.value;
        // The target index comes from the view argument but is applied to the provider's pager.
        // ViewPager2 clamps out-of-range items, so from item 0 the move to -1 stays on item 0.
        int item = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = provider.viewPager;
        if(viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(item);
        }

        return true;
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        InputStream stream = (InputStream) data;
        // Borrows a 64 KiB buffer from the pool. The finally block always returns it, on success
        // and on failure.
        byte[] buffer = (byte[]) ((ArrayPool) this.value).get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            // Copies until read returns -1. The input stream is not closed here, so the caller
            // still owns it.
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // The success flag is set only after close completes, so a failure to flush on close
            // makes the method return false. The second close in finally does nothing on an
            // already closed FileOutputStream.
            output.close();
            success = true;
        } catch (IOException exception) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the "StreamEncoder" tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) this.value).put(buffer);
        }
        return success;
    }

    @Override
    public final void l(MenuModel menu, MenuItem item) {
        MenuPopup popup = ((MenuPopup)this.value);
        MenuInfo nextInfo = null;
        // A null token clears every pending hover callback, including those that b() would clear
        // by menu token.
        popup.hoverHandler.removeCallbacksAndMessages(null);
        int size = ((MenuPopup)this.value).showingMenus.size();
        int index;
        // Linear search by identity for the entry whose menu is the hovered one; if it is not
        // showing, nothing is posted.
        for(index = 0; index < size; ++index) {
            if(((Object)menu) == ((MenuInfo) ((MenuPopup)this.value).showingMenus.get(index)).menu) {
                break;
            }
        }

        if(index >= size) {
            return;
        }

        // The entry after the hovered one is passed to the runnable when it exists; for the last
        // entry nextInfo stays null.
        int nextIndex = index + 1;
        if(nextIndex < ((MenuPopup)this.value).showingMenus.size()) {
            nextInfo = (MenuInfo) ((MenuPopup)this.value).showingMenus.get(nextIndex);
        }

        Handler handler = ((MenuPopup)this.value).hoverHandler;
        HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menu, 0);
        // The runnable runs 200 ms after now on the uptime clock. Because it is posted with menu
        // as the token, b() can cancel it for that menu.
        long time = SystemClock.uptimeMillis() + 200;
        handler.postAtTime(((Runnable)runnable), ((Object)menu), time);
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 buildFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j_2(manager, path, 1);
    }

    @Override
    public final Object then(Task task) {
        return null;
    }

    @Override
    public final ModelLoader build(MultiLoaderFactory factory) {
        ModelLoader loader;
        // Types 11 and 12 build their loaders from value. Every other type falls to the UrlLoader
        // branch, which needs value to be a ModelCache, as the type 14 constructor provides.
        switch(this.type) {
            case 11: {
                // This object is also passed as the factory that AssetUriLoader uses to build
                // fetchers.
                loader = new AssetUriLoader(((AssetManager)this.value), this);
                return loader;
            }
            case 12: {
                loader = new TypedLoader( 1, ((CategoryDao)this.value));
                return loader;
            }
        }

        loader = new UrlLoader(((ModelCache)this.value));
        return loader;
    }

    @Override
    public final void c(int id, long startTime) {
        ((TimingSource)this.value).timingLog.logElapsed(id, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void o(int id, long startTime, String message) {
        ((TimingSource)this.value).timingLog.logElapsedWithDetails(id, System.currentTimeMillis() - startTime, null, null, message);
    }

    public final ScoreRecord convertEntity(RecordEntity entity) {
        int recordId = entity.recordId;
        int themeId = entity.themeId;
        int modeId = entity.modeId;
        // Maps stored ids to modes: 4 to ARCADE, 0 to MARATHON, 2 to TRAIN, 3 to ERROR and -1 to
        // NONE. Any other id, such as 1, gives null and leads to the IllegalArgumentException
        // below.
        GameMode mode = modeId == 4? GameMode.ARCADE : (modeId == 0? GameMode.MARATHON : (modeId == 2? GameMode.TRAIN : (modeId == 3? GameMode.ERROR : (modeId == -1? GameMode.NONE : null))));
        if(mode != null) {
            return new ScoreRecord(recordId, themeId, mode, entity.complexity, entity.totalTime);
        }

        throw new IllegalArgumentException();
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, RelativePadding padding) {
        // Mutates the passed padding in place, adding the system insets to it, and then applies
        // the result to the view.
        int bottom = padding.bottom;
        padding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        // Layout direction 1 is RTL. Example: with a left inset of 10 and a right inset of 20
        // under RTL, start grows by 20 and end grows by 10.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }


    // Chọn kênh log theo level rồi ghi message kèm tối đa 3 tham số
    public final void logEvent(int level, String message, List args, boolean monitored, boolean reported) {
        LogChannel channel;
        // Maps level to channel: 1 to verbose, 2 to the error group, 4 to debug, 5 to the warning
        // group, and any other level, including 3, to info.
        int index = level - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                        ServiceContext.checkInitialized(logger);
                        channel = logger.info;
                    } else if (monitored) {
                        ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                        ServiceContext.checkInitialized(logger);
                        channel = logger.warningMonitored;

                    } else if (!reported) {
                        ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                        ServiceContext.checkInitialized(logger);
                        channel = logger.warningNotMonitored;
                    } else {
                        ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                        ServiceContext.checkInitialized(logger);
                        channel = logger.warning;
                    }
                } else {
                    ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                    ServiceContext.checkInitialized(logger);
                    channel = logger.debug;
                }
            } else if (monitored) {
                ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                ServiceContext.checkInitialized(logger);
                channel = logger.errorMonitored;

            } else if (!reported) {
                ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                ServiceContext.checkInitialized(logger);
                channel = logger.errorNotMonitored;
            } else {
                ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
                ServiceContext.checkInitialized(logger);
                channel = logger.error;
            }
        } else {
            ServiceLogger logger = ((ServiceContext) ((ServiceComponent) this.value).service).logger;
            ServiceContext.checkInitialized(logger);
            channel = logger.verbose;
        }

        // Only one to three args are forwarded. An empty list or more than three args logs the
        // message alone, and the extra args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                } else {
                    channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                // The one-arg and two-arg channel methods take their arguments before the message,
                // while the three-arg form takes the message first.
                channel.logWithTwoArgs(args.get(0), args.get(1), message);
            }
        } else {
            channel.logWithArg(args.get(0), message);
        }

    }

    // Lưu params dưới dạng URI cùng thời điểm lưu
    public final void storeParams(Bundle params, String path) {
        // Must be called on the worker thread, which checkOnWorkerThread enforces before anything
        // is stored. Nothing is stored while the service context is disabled.
        WorkerScheduler scheduler = ((ServiceContext) this.value).scheduler;
        ServiceContext.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (!((ServiceContext) this.value).isDisabled()) {
            String uri;
            // An empty Bundle leaves uri null, so the isEmpty check below skips storing and the
            // previous stored value stays.
            if (params.isEmpty()) {
                uri = null;
            } else {
                String pathName;
                if (true == path.isEmpty()) {
                    pathName = "auto";
                } else {
                    pathName = path;
                }

                // Builds a relative URI with one query parameter per key. Example: an empty path
                // and params {a=1} give "auto?a=1".
                Uri.Builder builder = new Uri.Builder();
                builder.path(pathName);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                uri = builder.build().toString();
            }

            if (!TextUtils.isEmpty(((CharSequence) uri))) {
                PersistedConfig config = ((ServiceContext) this.value).persistedConfig;
                ServiceContext.checkCreated(config);
                // The URI is written first and then its timestamp, which hasStoredTimestamp and
                // isExpired read back.
                config.storedParams.set(uri);
                config = ((ServiceContext) this.value).persistedConfig;
                ServiceContext.checkCreated(config);
                long now = System.currentTimeMillis();
                config.storedParamsTime.set(now);
            }
        }
    }

    public final boolean hasStoredTimestamp() {
        PersistedConfig config = ((ServiceContext) this.value).persistedConfig;
        ServiceContext.checkCreated(config);

        // A timestamp of zero or below counts as nothing stored.
        return config.storedParamsTime.get() > 0 ? true : false;
    }

    // Params đã lưu quá thời hạn cấu hình hay chưa
    public final boolean isExpired() {
        // Nothing stored never counts as expired.
        if (!this.hasStoredTimestamp()) {
            return false;
        }

        long now = System.currentTimeMillis();
        PersistedConfig config = ((ServiceContext) this.value).persistedConfig;
        ServiceContext.checkCreated(config);

        // Expired only when the age strictly exceeds the configured lifetime. Example: stored at
        // 1000, now 5000 and lifetime 3000 give an age of 4000, which is expired; an age of
        // exactly 3000 is not.
        if ((now - config.storedParamsTime.get()) > ((ServiceContext) this.value).config.getLong(null, Constants.PARAMS_LIFETIME) ) {
            return true;
        }

        return false;
    }
}
