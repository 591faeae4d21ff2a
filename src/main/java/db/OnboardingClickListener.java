package db;

import android.view.View;

import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment;

/**
 * Kind 0 is the primary button, which opens the store; any other kind is the secondary (close)
 * button, which goes back.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final ProOnboardingFragment fragment;
    /**
     * Only 0 means the primary button; every other value acts as close.
     */
    public final int kind;

    public OnboardingClickListener(ProOnboardingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // One listener class serves both buttons, so a new kind needs its own case.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().onAction(y7.Navigation.STORE_CLICKED);
                return;
            default:
                this.fragment.getViewModel().onAction(i6.Events.BACK_CLICKED);
                return;
        }
    }
}
