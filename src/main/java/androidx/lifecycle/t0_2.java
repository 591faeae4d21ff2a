/*
 * One-argument lambdas for unrelated jobs: view-model creation, SQLite database and statement
 * calls, remote config logging and settings, layout inflaters, adapter delegate setup, coroutine
 * context element filters, serializer lookup by KClass, JSON descriptor building and JSON object
 * entry formatting. invoke casts its argument to the type its tag expects, so a mismatched
 * argument fails with ClassCastException. The static instances cover tag 0 and tags 7 to 21 except
 * 16.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import delegates.BindingUpdater;
import gd.j1_2;
import app.quiz.content.GameModeProvider;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.internal.StringOpsKt;
import timber.log.Timber;

/**
 * One function class serves many roles. The tag t picks the branch in invoke, and each shared static
 * instance fixes one tag for its whole life.
 */
public final class t0_2 extends Lambda implements Function1 {
  public static final t0_2 u = new t0_2(0);
  public static final t0_2 v = new t0_2(7);
  public static final t0_2 w = new t0_2(8);
  public static final t0_2 x = new t0_2(9);
  public static final t0_2 y = new t0_2(10);
  public static final t0_2 z = new t0_2(11);
  public static final t0_2 A = new t0_2(12);
  public static final t0_2 B = new t0_2(13);
  public static final t0_2 C = new t0_2(14);
  public static final t0_2 D = new t0_2(15);
  public static final t0_2 E = new t0_2(17);
  public static final t0_2 F = new t0_2(18);
  public static final t0_2 G = new t0_2(19);
  public static final t0_2 H = new t0_2(20);
  public static final t0_2 I = new t0_2(21);
  /**
   * Fixed at construction; any value invoke does not match, including 21 held by I, takes the
   * entry-formatting default.
   */
  public final int t;

  public t0_2(int i2) {
    super(1);
    this.t = i2;
  }

  /**
   * All three branches build the same inflater from the parent's context, so the tag only picks an
   * identical branch; a null parent fails the parameter check.
   */
  public final LayoutInflater a(ViewGroup viewGroup) {
    switch (this.t) {
      case 9:
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return from;
      case 10:
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from2, "from(parent.context)");
        return from2;
      default:
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from3, "from(parent.context)");
        return from3;
    }
  }

  public final KSerializer c(KClass kClass) {
    KSerializer serializer;
    switch (this.t) {
      case 17:
        Intrinsics.checkNotNullParameter(kClass, "it");
        serializer = SerializersKt.serializerOrNull(kClass);
        // Tag 17 gives the serializer found for the class, else the entry in j1_2.a, else null.
        return serializer != null ? serializer : (KSerializer) j1_2.a.get(kClass);
      default:
        Intrinsics.checkNotNullParameter(kClass, "it");
        // Other tags, such as 18, do the same lookup but wrap a found serializer with getNullable
        // so it also accepts null values; if nothing is found the result is null.
        serializer = SerializersKt.serializerOrNull(kClass);
        if (serializer == null) {
          serializer = (KSerializer) j1_2.a.get(kClass);
        }
        if (serializer != null) {
          return BuiltinSerializersKt.getNullable(serializer);
        }
        return null;
    }
  }

  public final void d(ed.a_2 builder) {
    switch (this.t) {
      case 19:
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        // Tag 19 only checks the receiver and adds no elements.
        return;
      default:
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        // The five names are added in this fixed order, each paired with an hd.m_2 over one
        // GameModeProvider source.
        ed.a_2.a(builder, "JsonPrimitive", new hd.m_2(GameModeProvider.firstSource));
        ed.a_2.a(builder, "JsonNull", new hd.m_2(GameModeProvider.secondSource));
        ed.a_2.a(builder, "JsonLiteral", new hd.m_2(GameModeProvider.thirdSource));
        ed.a_2.a(builder, "JsonObject", new hd.m_2(GameModeProvider.fourthSource));
        ed.a_2.a(builder, "JsonArray", new hd.m_2(GameModeProvider.fallbackSource));
        return;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Shared return value for tags whose work is a side effect.
    Object unit = Unit.INSTANCE;
    int i2 = this.t;
    uc.r_2 match = null;
    switch (i2) {
      case 0:
        Intrinsics.checkNotNullParameter((b1.b_2) obj, "$this$initializer");
        // Tag 0 ignores the receiver beyond its null check and creates a new w0_2 on each call.
        return new w0_2();
      case 1:
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(database, "obj");
        return database.getAttachedDbs();
      case 2:
        SupportSQLiteDatabase database2 = (SupportSQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(database2, "db");
        return database2.isDatabaseIntegrityOk();
      case 3:
        SupportSQLiteDatabase database3 = (SupportSQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(database3, "obj");
        return database3.getPath();
      case 4:
        Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) obj, "it");
        // Tag 4 yields null once the database passes the null check.
        return null;
      case 5:
        SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "obj");
        // Results are boxed: executeInsert gives the new row ID, or -1 on failure, and
        // executeUpdateDelete gives the count of rows changed.
        return statement.executeInsert();
      case 6:
        SupportSQLiteStatement statement2 = (SupportSQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(statement2, "obj");
        return statement2.executeUpdateDelete();
      case 7:
        Boolean fetched = (Boolean) obj;
        Timber.Forest logger = Timber.Forest;
        // Tag 7 logs the same success message under the RemoteConfigImpl tag whatever Boolean it
        // receives.
        logger.tag("RemoteConfigImpl");
        logger.d("Fetch config is successful");
        return unit;
      case 8:
        FirebaseRemoteConfigSettings.Builder settings = (FirebaseRemoteConfigSettings.Builder) obj;
        Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
        // 3600 seconds sets the minimum interval between config fetches to one hour.
        settings.setMinimumFetchIntervalInSeconds(3600L);
        return unit;
      case 9:
        return a((ViewGroup) obj);
      case 10:
        return a((ViewGroup) obj);
      case 11:
        m8.a_2 delegateBuilder = (m8.a_2) obj;
        Intrinsics.checkNotNullParameter(delegateBuilder, "$this$adapterDelegateViewBinding");
        // The builder is passed to BindingUpdater with tag 1, and that updater is registered
        // through r.
        delegateBuilder.r(new BindingUpdater(delegateBuilder, 1));
        return unit;
      case 12:
        return a((ViewGroup) obj);
      case 13:
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "line");
        // Tag 13 returns each line unchanged after rejecting null.
        return str;
      case 14:
        Element element = (Element) obj;
        // Tags 14 and 15 narrow a coroutine context element to one type, yielding null for any
        // other element.
        if (element instanceof uc.r_2) {
          match = (uc.r_2) element;
        }
        return match;
      case 15:
        Element element2 = (Element) obj;
        return element2 instanceof uc.i0_2 ? (uc.i0_2) element2 : null;
      case 16:
        Throwable th = (Throwable) obj;
        // Tag 16 maps every Throwable to null.
        return null;
      case 17:
        return c((KClass) obj);
      case 18:
        return c((KClass) obj);
      case 19:
        d((ed.a_2) obj);
        return unit;
      case 20:
        d((ed.a_2) obj);
        return unit;
      default:
        // Formats one entry as the key written by StringOpsKt.printQuoted, then a colon, then the value's
        // toString.
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
        String str2 = (String) entry.getKey();
        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // Example: key a with a value that prints as 1 gives "a":1.
        StringOpsKt.printQuoted(sb, str2);
        sb.append(':');
        sb.append(value);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
  }
}
