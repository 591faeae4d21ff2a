/*
 * Zero-argument function bound to a QuizStringResolver and a type code that produces either one
 * localized quiz string or a list of them. invoke dispatches on the type: codes 3, 9, 10 and 11 go
 * to answerList, and every other code goes to answerText. answerText reads a string resource
 * through the resolver's Context. answerList gathers strings from the resolver's own Lazy fields,
 * so the resolver's list lazies depend on its single-string lazies.
 */
package app.quiz.content;

import com.cyravel.geographyquiz.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class AnswerTextProvider extends Lambda implements Function0 {
    /**
     * Type code chosen by QuizStringResolver; the same code picks both the invoke path and the
     * string or list produced.
     */
    public final int type;
    public final QuizStringResolver resolver;


    public AnswerTextProvider(QuizStringResolver quizStringResolver, int i) {
        super(0);
        type = i;
        resolver = quizStringResolver;
    }


    /**
     * Codes 3 and 13, and any code without its own case, all return the code_answer_yes_variant
     * resource; this is how answerYesVariant (code 13) gets its text.
     */
    public final String answerText() {
        QuizStringResolver quizStringResolver = resolver;
        int type = this.type;
        switch (type) {
            case 0:
                return quizStringResolver.context.getString(R.string.code_answer_a);
            case 1:
                return quizStringResolver.context.getString(R.string.code_quest_a);
            case 2:
                return quizStringResolver.context.getString(R.string.code_quest_a_varinat);
            case 3:
            default:
                return quizStringResolver.context.getString(R.string.code_answer_yes_variant);
            case 4:
                return quizStringResolver.context.getString(R.string.code_answer_b);
            case 5:
                return quizStringResolver.context.getString(R.string.code_quest_b);
            case 6:
                return quizStringResolver.context.getString(R.string.code_quest_b_varinat);
            case 7:
                return quizStringResolver.context.getString(R.string.code_answer_no);
            case 8:
                return quizStringResolver.context.getString(R.string.code_answer_no_variant);
            case 12:
                return quizStringResolver.context.getString(R.string.code_answer_yes);
        }
    }

    /**
     * Reads the resolver's Lazy fields, so the first getValue here triggers those single-string
     * resource lookups.
     */
    public final List answerList() {
        QuizStringResolver quizStringResolver = resolver;
        int type = this.type;
        switch (type) {
            // Code 3 returns all six answers: A, B, yes, yes variant, no, no variant.
            case 3:
                String[] strArr = new String[6];
                strArr[0] = (String) quizStringResolver.answerA.getValue();
                strArr[1] = (String) quizStringResolver.answerB.getValue();
                strArr[2] = (String) quizStringResolver.answerYes.getValue();
                strArr[3] = (String) quizStringResolver.answerYesVariant.getValue();
                strArr[4] = (String) quizStringResolver.answerNo.getValue();
                strArr[5] = (String) quizStringResolver.answerNoVariant.getValue();
                return CollectionsKt.listOf(strArr);
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            default:
                // Code 11 and any code without a case give A, B and the two variant answers.
                String[] strArr2 = new String[4];
                strArr2[0] = (String) quizStringResolver.answerA.getValue();
                strArr2[1] = (String) quizStringResolver.answerB.getValue();
                strArr2[2] = (String) quizStringResolver.answerYesVariant.getValue();
                strArr2[3] = (String) quizStringResolver.answerNoVariant.getValue();
                return CollectionsKt.listOf(strArr2);
            case 9:
                // Code 9 lists the four question markers, with A before B and each followed by its
                // variant.
                String[] strArr3 = new String[4];
                strArr3[0] = (String) quizStringResolver.questionA.getValue();
                strArr3[1] = (String) quizStringResolver.questionAVariant.getValue();
                strArr3[2] = (String) quizStringResolver.questionB.getValue();
                strArr3[3] = (String) quizStringResolver.questionBVariant.getValue();
                return CollectionsKt.listOf(strArr3);
            case 10:
                // Code 10 pairs A and B with the plain yes and no answers.
                String[] strArr4 = new String[4];
                strArr4[0] = (String) quizStringResolver.answerA.getValue();
                strArr4[1] = (String) quizStringResolver.answerB.getValue();
                strArr4[2] = (String) quizStringResolver.answerYes.getValue();
                strArr4[3] = (String) quizStringResolver.answerNo.getValue();
                return CollectionsKt.listOf(strArr4);
        }
    }

    @Override
	public final Object invoke() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
                return answerText();
            case 3:
            case 9:
            case 10:
            case 11:
                return answerList();
            default:
                return answerText();
        }
    }
}
