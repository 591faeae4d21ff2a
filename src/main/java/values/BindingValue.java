package values;

import com.cyravel.quiz.progressui.progress.ProgressViewModel;

import kotlin.Unit;

import callbacks.ItemClickListener;

/** Hands a clicked row on to its screen's view model; kind 16 is the progress list. */
public final class BindingValue implements ItemClickListener {
    public final int kind;
    public final Object target;

    public BindingValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind is not read here. The target is always cast to ProgressViewModel.
     */
    @Override
    public Object invoke(Object item) {
        ((ProgressViewModel) target).onItemClicked(item);
        return Unit.INSTANCE;
    }
}
