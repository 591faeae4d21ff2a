/*
 * Copies the current item of a bound view holder into its views, each kind handling one item
 * layout: 0 fills question and answer text for an error item, 1 loads the promo image and texts,
 * and any other kind sets a section title plus a progress icon. invoke is the one-argument
 * callback entry; it ignores its list except for a null check and returns Unit. Holder and kind
 * are fixed at construction, so one instance serves a single holder across rebinds.
 */
package delegates;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BindingViewHolder;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.cyravel.geographyquiz.R;

import compat.ContextHelper;

import enums.EnumOrdinals;

import errorlist.ErrorItem;

import errors.ItemErrorBinding;

import functions.Callback;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import onboarding.ItemProOnboardingBinding;

import promo.PromoItem;

import sectionlist.SectionItem;

import sections.ItemSectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingUpdater extends lambdas.BaseViewBinder implements Callback {
    public final int kind;
    /**
     * Holder whose binding is cast to the layout type matching kind; a mismatch throws
     * ClassCastException on the first bind.
     */
    public final BindingViewHolder binding;

    /**
     * Reads the item through holder.getItem on each call rather than caching it, so the item bound
     * most recently is the one shown.
     */
    public final void bindList(List list) {
        int kind = this.kind;
        BindingViewHolder holder = this.binding;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                ((ItemErrorBinding) holder.binding).tvQuest.setText(((ErrorItem) holder.getItem()).question);
                ((ItemErrorBinding) holder.binding).tvAnswer.setText(((ErrorItem) holder.getItem()).answer);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "it");
                AppCompatImageView appCompatImageView = ((ItemProOnboardingBinding) holder.binding).ivPromo;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivPromo");
                int imageRes = ((PromoItem) holder.getItem()).imageRes;
                // The promo image travels through a Glide request chain tied to ivPromo, with the
                // drawable resource id boxed as an Integer source.
                o_2 requestManager = com.bumptech.glide.b_2.d(appCompatImageView);
                Integer resource = imageRes;
                m_2 request = new m_2(requestManager.s, requestManager, Drawable.class, requestManager.t);
                request.t(request.y(resource)).w(appCompatImageView);
                ((ItemProOnboardingBinding) holder.binding).tvTitle.setText(((PromoItem) holder.getItem()).title);
                ((ItemProOnboardingBinding) holder.binding).tvSubtitle.setText(((PromoItem) holder.getItem()).subtitle);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                ((ItemSectionBinding) holder.binding).tvTitle.setText(((SectionItem) holder.getItem()).title);
                // Title colour is medium emphasis only when progressState equals 1, and high
                // emphasis otherwise.
                int colorRes = ((SectionItem) holder.getItem()).progressState == 1 ? R.color.colorMediumEmphasis : R.color.colorHighEmphasis;
                TextView textView = ((ItemSectionBinding) holder.binding).tvTitle;
                Object lock = ContextHelper.LOCK;
                textView.setTextColor(ContextCompat.getColor(holder.context, colorRes));
                // The ordinal picks icon and tint: 0 shows a lock in medium emphasis, 1 an empty
                // radio in high emphasis, and 2, 3 and 4 a checked radio in negative, neutral and
                // positive colour. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = EnumOrdinals.ordinal(((SectionItem) holder.getItem()).progressState);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                DelegateInitializer.setProgressIcon(holder, R.drawable.ic_radio_button_checked, R.color.colorPositive);
                                return;
                            }
                            DelegateInitializer.setProgressIcon(holder, R.drawable.ic_radio_button_checked, R.color.colorNeutral);
                            return;
                        }
                        DelegateInitializer.setProgressIcon(holder, R.drawable.ic_radio_button_checked, R.color.colorNegative);
                        return;
                    }
                    DelegateInitializer.setProgressIcon(holder, R.drawable.ic_radio_button_unchecked, R.color.colorHighEmphasis);
                    return;
                }
                DelegateInitializer.setProgressIcon(holder, R.drawable.ic_lock, R.color.colorMediumEmphasis);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind makes the same call; bindList does the dispatch.
        switch (this.kind) {
            case 0:
                bindList((List) obj);
                return Unit.INSTANCE;
            case 1:
                bindList((List) obj);
                return Unit.INSTANCE;
            default:
                bindList((List) obj);
                return Unit.INSTANCE;
        }
    }

    public BindingUpdater(BindingViewHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.binding = holder;
    }
}
