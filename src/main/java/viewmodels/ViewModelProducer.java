package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * A view-model factory that builds its one view model with the given function.
 */
public final class ViewModelProducer implements ViewModelProvider.Factory {
    public final Function0 creator;

    public ViewModelProducer(Function0 creator) {
        this.creator = creator;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is used only to check the result: if the creator builds some other
        // type, the cast throws ClassCastException.
        return modelClass.cast(this.creator.invoke());
    }
}
