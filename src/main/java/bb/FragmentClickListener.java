/*
 * Gives one of two values when invoked. Kind 0 gives the negative colour as a single-colour tint
 * list, resolved against the fragment's context. Any other kind gives a ViewModelProducer over
 * FragmentLambda kind 0 of that fragment.
 */
package bb;

import android.content.res.ColorStateList;

import com.cyravel.quiz.progressui.specificprogress.SpecificProgressFragment;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import owners.FragmentLambda;
import viewmodels.ViewModelProducer;

/**
 * Kind 0 gives the trash icon's tint; any other kind gives the factory of the screen's view
 * model.
 */
public final class FragmentClickListener extends Lambda implements Function0 {
    public final SpecificProgressFragment fragment;
    public final int kind;

    public FragmentClickListener(SpecificProgressFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireContext throws if the fragment is not attached, so this must run while it
                // is.
                return ColorStateList.valueOf(ContextCompat.getColor(this.fragment.requireContext(), com.cyravel.geographyquiz.R.color.colorNegative));
            default:
                return new ViewModelProducer(new FragmentLambda(0, this.fragment));
        }
    }
}
