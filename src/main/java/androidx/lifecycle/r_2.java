package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class r_2 extends h_2 {
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Reading the field makes sure q0_2 is initialized.
    int i2 = q0_2.t;
    // Runs after the field read above, once for each created activity.
    ReportFragment.injectIfNeededIn(activity);
  }
}
