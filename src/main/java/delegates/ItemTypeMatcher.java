/*
 * Decides whether an adapter item belongs to a delegate: kind 0 accepts ErrorItem, kind 1
 * PromoItem and any other kind SectionItem, using instanceof so null never matches. The item list
 * is only null-checked and the third argument of invoke is ignored.
 */
package delegates;

import errorlist.ErrorItem;

import functions.TriFunction;

import java.util.List;

import promo.PromoItem;

import sectionlist.SectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTypeMatcher extends lambdas.BaseViewBinder implements TriFunction {
    public final int kind;

    public final Boolean matches(Object obj, List list) {
        int kind = this.kind;
        if (kind == 0) {
            Intrinsics.checkNotNullParameter(list, "$noName_1");
            return Boolean.valueOf(obj instanceof ErrorItem);
        }
        boolean matched = false;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(list, "$noName_1");
            if (obj instanceof SectionItem) {
                matched = true;
            }
            return matched;
        }
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        if (obj instanceof PromoItem) {
            matched = true;
        }
        return matched;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return matches(obj, (List) obj2);
            case 1:
                return matches(obj, (List) obj2);
            default:
                return matches(obj, (List) obj2);
        }
    }

    public ItemTypeMatcher(int kind) {
        super(3);
        this.kind = kind;
    }
}
