/*
 * Routes a click on a theme card to the theme screen's view model and passes it the clicked
 * ThemeUiModel. The same class serves both card actions and picks the view-model call by kind.
 */
package themeactions;

import com.cyravel.quiz.themeui.theme.ThemeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import quiz.theme.model.ThemeUiModel;

/** A click on a theme card: kind 0 opens the theme, kind 1 its Telegram question. */
public final class ThemeAction extends Lambda implements Function1 {
    public final ThemeFragment fragment;
    public final int kind;

    public ThemeAction(ThemeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ThemeUiModel model = (ThemeUiModel) item;
        // Every kind other than 0 goes to onQuestionClicked, not only kind 1.
        if (kind == 0) {
            fragment.getViewModel().onThemeClicked(model);
        } else {
            fragment.getViewModel().onQuestionClicked(model);
        }
        return Unit.INSTANCE;
    }
}
