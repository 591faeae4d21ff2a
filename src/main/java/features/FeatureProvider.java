/*
 * Keeps a context for resolving string resources, plus a list of feature items that is built
 * lazily.
 */
package features;

import android.content.Context;

import androidx.lifecycle.u0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Pro upgrade's features, built once on first use (u0_2 tag 12). */
public class FeatureProvider {
    public final Context context;
    /**
     * The value is computed on the first access to items and reused afterwards.
     */
    public final Lazy items = LazyKt.lazy(new u0_2(12, this));

    public FeatureProvider(Context context) {
        this.context = context;
    }

    /**
     * Resolves the title and info resource ids to strings through the provider's context; icon
     * stays a resource id.
     */
    public static FeatureItem createFeature(FeatureProvider provider, int id, int icon, int title, int info) {
        return new FeatureItem(id, icon, provider.context.getString(title), provider.context.getString(info));
    }
}
