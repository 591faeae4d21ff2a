/*
 * Supplies one of two lazily built objects for a section fragment, chosen by the kind fixed at
 * construction.
 */
package section;

import bindings.FragmentBinding;
import com.cyravel.quiz.themeui.section.SectionFragment;

import functions.ViewBindingProvider;
import lambdas.BaseViewBinder;
import owners.FragmentLambda;
import viewmodels.ViewModelProducer;

public final class SectionContentProvider extends BaseViewBinder implements ViewBindingProvider {
    public final int kind;
    public final SectionFragment fragment;

    public SectionContentProvider(SectionFragment sectionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = sectionFragment;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        SectionFragment sectionFragment = this.fragment;
        // Kind 0 yields a view model producer wrapping a fragment lambda; every other kind, such
        // as 1, yields a fragment binding.
        switch (i) {
            case 0:
                return new ViewModelProducer(new FragmentLambda(4, sectionFragment));
            default:
                return new FragmentBinding(sectionFragment, 5);
        }
    }
}
