package bindings;

import com.cyravel.quiz.themeui.section.SectionFragment;

import delegates.DelegationAdapter;

import functions.Callback;

import section.SelectItemEvent;

import kotlin.Unit;
import sectionlist.SectionItem;

/**
 * Takes the position of a clicked row of a screen's list and hands its item to the view model.
 * Kind 5 is the sections list.
 */
public final class FragmentBinding extends lambdas.BaseViewBinder implements Callback {
    public final Object fragment;
    public final int kind;

    public FragmentBinding(Object fragment, int kind) {
        // Arity 1, because invoke is given the clicked row's position.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        // Every kind is handled as the sections list. The fragment must be a SectionFragment or
        // the cast throws.
        SectionFragment sectionFragment = (SectionFragment) this.fragment;
        DelegationAdapter adapter = (DelegationAdapter) sectionFragment.adapter.getValue();
        // The boxed position is unboxed and indexes the adapter's current items.
        SectionItem item = (SectionItem) adapter.differ.items.get((Integer) position);
        sectionFragment.getViewModel().handleEvent(new SelectItemEvent(item));
        return Unit.INSTANCE;
    }
}
