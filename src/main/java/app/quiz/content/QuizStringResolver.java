/*
 * Resolves a quiz's localized answer and question strings from a Context and uses them to reshape
 * a RoundResult. The constructor wraps one AnswerTextProvider per type code in a Lazy, so each
 * string or list is fetched once, on first getValue. sortAnswers orders a round's answers by an
 * external list through ComparisonFunction and FunctionComparator. resolveVariant decides which
 * marker set a round uses, and highlightAnswers uses that choice to find the A and B question
 * markers and insert paragraph breaks there via insertLineBreak.
 */
package app.quiz.content;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import q9.RoundResult;

import r.h_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuizStringResolver {

    /**
     * Used by AnswerTextProvider.answerText for getString whenever a lazy is first read.
     */
    public final Context context;
    public final Lazy answerA;
    public final Lazy answerB;
    public final Lazy answerYes;
    public final Lazy answerYesVariant;
    public final Lazy answerNo;
    public final Lazy answerNoVariant;
    public final Lazy questionA;
    public final Lazy questionAVariant;
    public final Lazy questionB;
    public final Lazy questionBVariant;
    /**
     * These list lazies read the single-string lazies above when first evaluated; for example,
     * allAnswers pulls all six answer strings.
     */
    public final Lazy allAnswers;
    public final Lazy answersWithYes;
    public final Lazy answersWithNo;
    public final Lazy questionsAll;

    public QuizStringResolver(Context context) {
        this.context = context;
        answerA = LazyKt.lazy(new AnswerTextProvider(this, 0));
        answerB = LazyKt.lazy(new AnswerTextProvider(this, 4));
        answerYes = LazyKt.lazy(new AnswerTextProvider(this, 12));
        answerYesVariant = LazyKt.lazy(new AnswerTextProvider(this, 13));
        answerNo = LazyKt.lazy(new AnswerTextProvider(this, 7));
        answerNoVariant = LazyKt.lazy(new AnswerTextProvider(this, 8));
        questionA = LazyKt.lazy(new AnswerTextProvider(this, 1));
        questionAVariant = LazyKt.lazy(new AnswerTextProvider(this, 2));
        questionB = LazyKt.lazy(new AnswerTextProvider(this, 5));
        questionBVariant = LazyKt.lazy(new AnswerTextProvider(this, 6));
        allAnswers = LazyKt.lazy(new AnswerTextProvider(this, 3));
        answersWithYes = LazyKt.lazy(new AnswerTextProvider(this, 10));
        answersWithNo = LazyKt.lazy(new AnswerTextProvider(this, 11));
        questionsAll = LazyKt.lazy(new AnswerTextProvider(this, 9));
    }

    // Splits the text at the index into two trimmed parts separated by an empty line.
    public static String insertLineBreak(String str, int i) {
        // i must lie between 0 and str.length() or substring throws; for example, "ab cd" split at
        // 2 gives "ab", two line separators, then "cd".
        String substring = str.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        String substring2 = str.substring(i);
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
        StringBuilder sb = new StringBuilder();
        sb.append(StringsKt.trim(substring).toString());
        sb.append(System.lineSeparator());
        sb.append(System.lineSeparator());
        sb.append(StringsKt.trim(substring2).toString());
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }


    // Orders the answers by their position in the given list.
    public static RoundResult sortAnswers(RoundResult roundResult, List list) {
        List answers = roundResult.answers;
        int i = 0;
        // Kind 0 compares indexes in list, so answers missing from it sort ahead of listed ones;
        // with list [x, y], answers [y, z, x] become [z, x, y].
        ComparisonFunction comparisonFunction = new ComparisonFunction(i, list);
        return RoundResult.copy(roundResult, null, CollectionsKt.sortedWith(answers, new FunctionComparator(comparisonFunction)), 15);
    }


    // 2 when both variant answers are present, otherwise 1.
    public final int resolveVariant(RoundResult roundResult) {
        List list = roundResult.answers;
        // A round holding only one of the two variant answers still gets 1.
        if (!list.contains((String) answerYesVariant.getValue()) || !list.contains((String) answerNoVariant.getValue())) {
            return 1;
        }
        return 2;
    }


    // Puts the A and B question markers of the text on new paragraphs.
    public final RoundResult highlightAnswers(RoundResult roundResult) {
        int variant = resolveVariant(roundResult);
        int i = 0;
        String str = roundResult.text;
        int bIndex = 0;
        // The value h_2.c returns for the variant picks the marker pair: 0 searches questionA and
        // questionB, 1 searches their variants, and anything else throws
        // NoWhenBranchMatchedException.
        switch (h_2.c(variant)) {
            case 0:
                String quest = (String) questionA.getValue();
                Intrinsics.checkNotNullExpressionValue(quest, "aQuest");
                // indexOf returns -1 for an absent marker, which the final check treats like index
                // 0, leaving the text unsplit.
                i=StringsKt.indexOf(str, quest, 0, false);
                break;
            case 1:
                String questVariant = (String) questionAVariant.getValue();
                Intrinsics.checkNotNullExpressionValue(questVariant, "aQuestVariant");
                i=StringsKt.indexOf(str, questVariant, 0, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (h_2.c(variant)) {
            case 0:
                String quest2 = (String) questionB.getValue();
                Intrinsics.checkNotNullExpressionValue(quest2, "bQuest");
                bIndex = StringsKt.indexOf(str, quest2, 0, false);
                break;
            case 1:
                String questVariant2 = (String) questionBVariant.getValue();
                Intrinsics.checkNotNullExpressionValue(questVariant2, "bQuestVariant");
                bIndex = StringsKt.indexOf(str, questVariant2, 0, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only splits when both markers sit past index 0. Both indexes were found in the original
        // text, so the later marker is split first and the earlier one still sits where it was found.
        return RoundResult.copy(roundResult, (i <= 0 || bIndex <= 0) ? str : insertLineBreak(insertLineBreak(str, Math.max(i, bIndex)), Math.min(i, bIndex)), null, 29);
    }
}
