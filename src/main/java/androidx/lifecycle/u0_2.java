/*
 * Zero-argument producers, one per tag, for values built on demand: a w0_2 for saved state, a
 * framework SQLite open helper, a navigation router from a fragment's host, an AES decrypting
 * cipher, view-model factories, an empty-state view binding, list adapters, a feature list,
 * resource strings and serial descriptor parts. v0_2 passes tag 0 to LazyKt.lazy, so there the
 * body runs once, on first access. Every branch of invoke sits in one try block whose catch
 * rethrows through sneakyThrow, so checked exceptions leave invoke unwrapped.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.jd1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;
import com.cyravel.quiz.gameui.gameend.GameEndFragment;
import com.cyravel.quiz.gameui.progressend.ProgressEndFragment;
import com.cyravel.quiz.profileui.ProfileFragment;
import com.cyravel.quiz.profileui.transaction.TransitionFragment;
import com.cyravel.quiz.progressui.progress.ProgressFragment;
import com.cyravel.quiz.progressui.progress.ProgressViewModel;
import com.cyravel.quiz.themeui.theme.ThemeFragment;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import actions.SwitchAction;
import appinfo.AppNameProvider;
import state.EmptyStateBinding;
import app.crypto.TokenCipher;
import factory.FragmentViewModelFactory;
import features.FeatureItem;
import features.FeatureProvider;
import host.ActivityHost;
import app.quiz.content.ComparisonFunction;
import app.listadapter.ItemListAdapter;
import mappers.CategoryMapper;
import notifications.NotificationChannelHelper;
import app.ui.profile.ProfileAdapter;
import themeactions.ThemeAction;
import themes.ThemeAdapterDelegate;
import transition.TransitionAdapter;
import values.BindingValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.github.terrakok.cicerone.Router;

/**
 * A zero-argument function class. The tag t picks the branch in invoke(), and u holds the one object
 * that branch needs, cast per tag. A wrong type in u fails with ClassCastException.
 */
public final class u0_2 extends Lambda implements Function0 {
  /**
   * The one captured input; its type depends on t and is cast only when invoke runs.
   */
  public final Object u;
  /**
   * Tags 0 to 16 have their own branches; any other value computes a descriptor hash code.
   */
  public final int t;

  public u0_2(int i2, Object obj) {
    super(0);
    this.t = i2;
    this.u = obj;
  }

  /**
   * invoke() reaches this only with tags 5 and 6. Tag 5 builds the factory for GameEndFragment; any
   * other tag builds it for ProgressEndFragment.
   */
  public final d1_2 a() {
    int i2 = this.t;
    Object obj = this.u;
    switch (i2) {
      case 5:
        GameEndFragment gameEndFragment = (GameEndFragment) obj;
        // Tag 5 passes 2 and tag 6 passes 3 as the factory's second argument, next to its
        // fragment.
        return new FragmentViewModelFactory(gameEndFragment, 2);
      default:
        ProgressEndFragment progressEndFragment = (ProgressEndFragment) obj;
        return new FragmentViewModelFactory(progressEndFragment, 3);
    }
  }

  @Override
  public final Object invoke() {
    try {
      switch (this.t) {
        case 0:
          // v0_2 casts this result to w0_2 and reads its d map of handles.
          return f2.f_2.m((ViewModelStoreOwner) this.u);
        case 1:
          return ((j.d_2) this.u).n();
        case 2:
          l1.g_2 helperConfig = (l1.g_2) this.u;

          SQLiteOpenHelper frameworkHelper;
          // With no name t, or with flag v unset, the helper gets t as given; otherwise it gets a
          // path under the no-backup files directory, so the name app.db becomes
          // noBackupFilesDir/app.db.
          if (helperConfig.t == null || !helperConfig.v) {
            frameworkHelper = new l1.f_2(
                helperConfig.s,
                helperConfig.t,
                new j.h_2(
                    6,
                    (Object) null),
                helperConfig.u,
                helperConfig.w);
          } else {
            Context context = helperConfig.s;
            Intrinsics.checkNotNullParameter(context, "context");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            File file = new File(noBackupFilesDir, helperConfig.t);
            Context context2 = helperConfig.s;
            String absolutePath = file.getAbsolutePath();
            frameworkHelper = new l1.f_2(
                context2, absolutePath, new j.h_2(
                    6,
                    (Object) null),
                helperConfig.u,
                helperConfig.w);
          }

          // Write-ahead logging follows flag y; SQLiteOpenHelper applies it when the database is
          // opened.
          frameworkHelper.setWriteAheadLoggingEnabled(helperConfig.y);
          return frameworkHelper;
        case 3:
          Router controller;

          Object fragmentHost = ((BaseFragment) this.u).getHost();

          // The host must be an ActivityHost with a non-null controller; anything else, a null
          // host included, ends in IllegalArgumentException.
          ActivityHost activityHost = fragmentHost instanceof ActivityHost ? (ActivityHost) fragmentHost : null;
          if (activityHost != null && (controller = activityHost.getController()) != null) {
            return controller;
          }
          throw new IllegalArgumentException();
        case 4:
          // Mode 2 is Cipher.DECRYPT_MODE; key and IV bytes come from the TokenCipher, and a key
          // or IV of the wrong length makes init throw a checked exception that the catch
          // rethrows.
          Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
          TokenCipher tokenCipher = (TokenCipher) this.u;
          instance.init(2, new SecretKeySpec(tokenCipher.keyBytes, "AES"), new IvParameterSpec(tokenCipher.ivBytes));
          return instance;
        case 5:
          return a();
        case 6:
          return a();
        case 7:
          View view = (View) this.u;
          // i2 always holds the ID being looked up, so the exception names the first missing
          // child; if ivIcon is absent, the message ends with its resource name.
          int i2 = R.id.btnAction;
          MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAction);
          if (materialButton != null) {
            i2 = R.id.ivIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
            if (appCompatImageView != null) {
              i2 = R.id.tvMessage;
              MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
              if (materialTextView != null) {
                i2 = R.id.tvTitle;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (materialTextView2 != null) {
                  // The root view itself must be a ConstraintLayout, or the cast fails.
                  ConstraintLayout constraintLayout = (ConstraintLayout) view;
                  return new EmptyStateBinding(constraintLayout, materialButton, appCompatImageView, materialTextView, materialTextView2);
                }
              }
            }
          }
          throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));

        case 8:
          Object companion = ProfileAdapter.Companion;
          ProfileFragment profileFragment = (ProfileFragment) this.u;
          // Both callbacks capture the same fragment, with SwitchAction tag 2 and
          // ComparisonFunction tag 1.
          return new ProfileAdapter(
              new SwitchAction(2, profileFragment),
              new ComparisonFunction(1, profileFragment));
        case 9:
          return c();
        case 10:
          Object companion2 = TransitionAdapter.Companion;
          TransitionFragment transitionFragment = (TransitionFragment) this.u;
          return new TransitionAdapter(
              new SwitchAction(
                  3,
                  transitionFragment));
        case 11:
          Object companion3 = ItemListAdapter.Companion;
          ProgressFragment progressFragment = (ProgressFragment) this.u;
          int stable = ProgressFragment.stable;
          // The fragment's view model is taken from viewModelDelegate when this lambda runs, not
          // when the lambda is created.
          return new ItemListAdapter(
              new BindingValue(
                  16,
                  (ProgressViewModel) progressFragment.viewModelDelegate.getValue()));

        case 12:
          // Three features with IDs 1, 2 and 3 in this order, each with its icon, title and info
          // strings.
          return CollectionsKt.listOf(new FeatureItem[] {
              FeatureProvider.createFeature((FeatureProvider) this.u, 1, R.drawable.ic_flash, R.string.title_extended_content, R.string.title_extended_content_info),
              FeatureProvider.createFeature((FeatureProvider) this.u, 2, R.drawable.ic_verified, R.string.title_work_error, R.string.title_work_error_info),
              FeatureProvider.createFeature((FeatureProvider) this.u, 3, R.drawable.ic_marketing, R.string.title_ad_off, R.string.title_ad_off_info) });
        case 13:
          return c();

        case 14:
          Object companion4 = ThemeAdapterDelegate.Companion;

          // Two actions on the same fragment, tagged 0 and 1, in the order ThemeAdapterDelegate
          // takes them.
          ThemeAction firstAction = new ThemeAction((ThemeFragment) this.u, 0);

          ThemeAction secondAction = new ThemeAction((ThemeFragment) this.u, 1);

          return new ThemeAdapterDelegate(firstAction, secondAction);

        case 15:
          Object[] array = (Object[]) this.u;
          // A null array fails here, before jd1 is built.
          Intrinsics.checkNotNullParameter(array, "array");
          return new jd1(array);
        case 16:
          ed.c_2 kind = ed.c_2.a;
          SerialDescriptor[] typeParameters = new SerialDescriptor[0];
          dd.d_2 serializer = (dd.d_2) this.u;
          // A polymorphic descriptor with no type parameters, whose elements come from
          // SwitchAction tag 9 over the serializer, is then paired with the serializer's base
          // class a.
          ed.h_2 descriptor = uc.u_2.c("kotlinx.serialization.Polymorphic", kind, typeParameters, new SwitchAction(9, serializer));
          KClass baseClass = serializer.a;
          Intrinsics.checkNotNullParameter(baseClass, "context");
          return new ed.b_2(descriptor, baseClass);
        default:
          ed.h_2 descriptor2 = (ed.h_2) this.u;
          // The hash is computed again from the descriptor and its k field on each call.
          return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor2, descriptor2.k);
      }
    } catch (Throwable thrown) {
      // Every Throwable, Errors included, leaves unchanged; sneakyThrow never returns, so this
      // throw statement itself is never reached.
      throw sneakyThrow(thrown);
    }
  }

  public final String c() {
    int i2 = this.t;
    Object obj = this.u;
    // Tag 9 gives the app_name string from the provider's context; any other tag, such as 13,
    // gives default_channel_id from the helper's context.
    switch (i2) {
      case 9:
        AppNameProvider provider = (AppNameProvider) obj;
        Context context = (Context) provider.context;
        // Null check on the mapper.
        ((CategoryMapper) provider.categoryMapper).getClass();
        String string = context.getString(R.string.app_name);
        return string;
      default:
        NotificationChannelHelper channelHelper = (NotificationChannelHelper) obj;
        return channelHelper.context.getString(R.string.default_channel_id);
    }
  }

  // Rethrows checked exceptions (e.g. from the cipher setup) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
