/*
 * Adapts a ComparisonFunction to java.util.Comparator by turning the Number it returns into an
 * int, for use with sortedWith.
 */
package app.quiz.content;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionComparator implements Comparator {
    public final Function2 function;

    public FunctionComparator(ComparisonFunction comparisonFunction) {
        function = comparisonFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Number) function.invoke(obj, obj2)).intValue();
    }
}
