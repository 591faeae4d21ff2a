/*
 * Two-argument function whose behavior is picked by kind. Kind 0 compares two strings by their
 * index in a payload list and is used through FunctionComparator for sorting. Any other kind
 * treats the payload as a ProfileFragment and forwards a switch item's checked state to its view
 * model as an ItemCheckedAction.
 */
package app.quiz.content;

import com.cyravel.quiz.profileui.ProfileFragment;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import qa.ItemCheckedAction;

import kotlin.jvm.internal.Intrinsics;

import app.profile.SwitchItemProfileUiModel;
import kotlin.Unit;

public final class ComparisonFunction extends Lambda implements Function2 {

    public final int kind;
    public final Object payload;

    /**
     * The payload must be a List for kind 0 and a ProfileFragment otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public ComparisonFunction(int i, Object obj) {
        super(2);
        this.kind = i;
        this.payload = obj;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Compares two strings by their position in the given list
                String str = (String) obj;
                String str2 = (String) obj2;
                List list = (List) payload;
                // Absent strings get index -1 and sort first; with list [x, y], compare("y", "x")
                // is compare(1, 0) = 1.
                return Intrinsics.compare(list.indexOf(str), list.indexOf(str2));
            default:
                SwitchItemProfileUiModel switchItemProfileUiModel = (SwitchItemProfileUiModel) obj;
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(switchItemProfileUiModel, "item");
                ProfileFragment profileFragment = (ProfileFragment) payload;
                int i = ProfileFragment.initMarker;
                profileFragment.getViewModel().onAction(new ItemCheckedAction(switchItemProfileUiModel, booleanValue));
                // Returns Unit because Function2 must yield a result.
                return Unit.INSTANCE;
        }
    }
}
