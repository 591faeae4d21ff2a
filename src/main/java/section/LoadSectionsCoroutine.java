/*
 * Runs one load of a theme's sections as a resumable state machine. Label 0 starts the call and
 * label 1 takes the resumed result. Either path ends by passing the list to the view model. Errors
 * are written into the view model's state and reported, while cancellation is passed on.
 */
package section;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the configured theme's sections and hands them to the view model.
 * A failure keeps the earlier items and is reported to the view model.
 */
public final class LoadSectionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SectionViewModel viewModel;
    public int label;

    public LoadSectionsCoroutine(SectionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSectionsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance with label 0 and starts it with Unit as the first
        // result.
        return ((LoadSectionsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SectionViewModel viewModel = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that, if the call suspends, the resume with its
                    // outcome enters case 1.
                    this.label = 1;
                    result = viewModel.sectionInteractor.loadSections(viewModel.config.themeId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume the result holds either the loaded list or a failure, which is
                    // rethrown here into the handler below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            SectionViewModel.onSectionsLoaded(viewModel, (List) result);
        } catch (java.util.concurrent.CancellationException cancellation) {
            // Rethrown so that cancelling the scope is not shown as a load error.
            throw cancellation;
        } catch (Exception exception) {
            SectionState state = (SectionState) viewModel.currentState();
            // Keeps the earlier items and the warning flag, stores the error and sets the last
            // flag to false.
            viewModel.mutableState.setValue(new SectionState(state.items, exception, state.isWarning, false));
            viewModel.processException(exception);
        }
        return kotlin.Unit.INSTANCE;
    }
}
