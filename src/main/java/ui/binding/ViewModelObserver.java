/*
 * Forwards each value a screen collects from its view model to the matching fragment method,
 * chosen by kind. The same object works as a Function1 and as a Flow collector: emit just calls
 * invoke and returns without suspending. Most kinds call render or onMessage on the fragment. The
 * specific progress and pro onboarding screens are drawn here directly, using their binding,
 * adapter and view model.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.listadapter.ItemListAdapter;
import app.quiz.state.ScreenState;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.correctui.CorrectFragment;
import com.cyravel.quiz.gameui.errorlist.ErrorListFragment;
import com.cyravel.quiz.gameui.game.GameFragment;
import com.cyravel.quiz.gameui.gameend.GameEndFragment;
import com.cyravel.quiz.gameui.progressend.ProgressEndFragment;
import com.cyravel.quiz.profileui.ProfileFragment;
import com.cyravel.quiz.profileui.transaction.TransitionFragment;
import com.cyravel.quiz.progressui.progress.ProgressFragment;
import com.cyravel.quiz.progressui.specificprogress.SpecificProgressFragment;
import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment;
import com.cyravel.quiz.themeui.section.SectionFragment;
import com.cyravel.quiz.themeui.theme.ThemeFragment;

import db.ProOnboardingState;

import eb.OnboardingPagerAdapter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import onboarding.ProOnboardingBinding;
import progress.SpecificProgressBinding;

/**
 * Takes each value a screen observes from its view model: an even kind draws a state, an odd kind
 * handles a one-shot message (19 to 22 the other way round: 19 and 21 draw, 20 and 22 handle).
 */
public final class ViewModelObserver extends Lambda implements Function1, FlowCollector {
    public final int kind;
    public final Object fragment;

    /**
     * kind must match the fragment's class, because each case casts fragment to one screen type
     * without checking it.
     */
    public ViewModelObserver(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Handling finishes synchronously, so the continuation is never used.
        invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        Object fragment = this.fragment;
        switch (this.kind) {
            // Kinds 0 to 17 pair up by screen: 2n renders a state on one fragment and 2n+1 handles
            // that fragment's message.
            case 0:
                ((CorrectFragment) fragment).render(value);
                break;
            case 1:
                ((CorrectFragment) fragment).onMessage(value);
                break;
            case 2:
                ((ErrorListFragment) fragment).render(value);
                break;
            case 3:
                ((ErrorListFragment) fragment).onMessage(value);
                break;
            case 4:
                ((GameFragment) fragment).render(value);
                break;
            case 5:
                ((GameFragment) fragment).onMessage(value);
                break;
            case 6:
                ((GameEndFragment) fragment).render(value);
                break;
            case 7:
                ((GameEndFragment) fragment).onMessage(value);
                break;
            case 8:
                ((ProgressEndFragment) fragment).render(value);
                break;
            case 9:
                ((ProgressEndFragment) fragment).onMessage(value);
                break;
            case 10:
                ((ProfileFragment) fragment).render(value);
                break;
            case 11:
                ((ProfileFragment) fragment).onMessage(value);
                break;
            case 12:
                ((TransitionFragment) fragment).render(value);
                break;
            case 13:
                ((TransitionFragment) fragment).onMessage(value);
                break;
            case 14:
                ((ProgressFragment) fragment).render(value);
                break;
            case 15:
                ((ProgressFragment) fragment).onMessage(value);
                break;
            case 16:
                ((SectionFragment) fragment).render(value);
                break;
            case 17:
                ((SectionFragment) fragment).onMessage(value);
                break;
            case 19: {
                SpecificProgressFragment progressFragment = (SpecificProgressFragment) fragment;
                ScreenState state = (ScreenState) value;
                // The binding is read from the property's field directly, not through a getter, so
                // it may be null here.
                SpecificProgressBinding binding = (SpecificProgressBinding) progressFragment.viewBindingProperty.binding;
                // With no binding held, the state is dropped without touching the adapter or the
                // views.
                if (binding == null) {
                    break;
                }
                ((ItemListAdapter) progressFragment.adapter.getValue()).setItems(state.items);
                binding.loader.getRoot().setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
                // The empty state needs a warning with no load in progress. If isWarning and
                // isLoading are both true, it stays hidden and the loader shows instead.
                binding.emptyState.getRoot().setVisibility(state.isWarning && !state.isLoading ? View.VISIBLE : View.GONE);
                break;
            }
            case 20: {
                // The only message is the trash action, which asks before the theme is reset.
                SpecificProgressFragment progressFragment = (SpecificProgressFragment) fragment;
                // The message is compared by identity with TRASH_CLICKED, and any other value is
                // ignored.
                if (value == y7.Navigation.TRASH_CLICKED) {
                    // Cancel has no listener and only closes the dialog. Reset sends
                    // RESET_CONFIRMED to the view model, so the reset happens only after
                    // confirmation.
                    new AlertDialog.Builder(progressFragment.requireContext())
                        .setTitle(R.string.screen_title_reset_progress)
                        .setMessage(R.string.screen_message_reset_progress)
                        .setNegativeButton(R.string.screen_action_cancel, null)
                        .setPositiveButton(R.string.screen_action_reset, (dialog, which) -> progressFragment.getViewModel().onAction(bb.ProgressViewModel.RESET_CONFIRMED))
                        .show();
                }
                break;
            }
            case 21: {
                ProOnboardingFragment onboardingFragment = (ProOnboardingFragment) fragment;
                ProOnboardingState state = (ProOnboardingState) value;
                // The property's binding field is checked before getBinding is called, so
                // getBinding is reached only while a binding is held.
                if (onboardingFragment.viewBindingProperty.binding == null) {
                    break;
                }
                ProOnboardingBinding binding = onboardingFragment.getBinding();
                ((OnboardingPagerAdapter) onboardingFragment.adapter.getValue()).setItems(state.items);
                binding.loader.getRoot().setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
                break;
            }
            case 22:
                // The onboarding view model sends no messages.
                break;
            // 23 renders the theme screen's state, and the default branch handles its messages.
            case 23:
                ((ThemeFragment) fragment).render(value);
                break;
            // Every kind not listed above, including 24, goes to ThemeFragment.onMessage.
            default:
                ((ThemeFragment) fragment).onMessage(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
