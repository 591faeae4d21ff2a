/*
 * Immutable record of one quiz question: an id, the question text, the correct answer, up to seven
 * further answers and three more int fields (complexity, category, section). The constructor
 * rejects null for the text, the correct answer and answers two to four, while answers five to
 * eight may be null. equals, hashCode and toString all walk the same thirteen fields in
 * declaration order. The hash turns a null answer into 0, so questions that leave optional answers
 * empty still hash consistently with equals.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHelper;

public final class QuestEntity {

    public final int questId;
    public final String quest;
    /**
     * Stored apart from the other answers, and equals compares it as its own field, so two
     * questions with the same answers but a different correct one are unequal.
     */
    public final String trueAnswer;
    public final String answer2;
    public final String answer3;
    public final String answer4;
    /**
     * Answers five to eight are the only text fields the constructor lets through as null.
     */
    public final String answer5;
    public final String answer6;
    public final String answer7;
    public final String answer8;
    public final int complexity;
    public final int category;
    public final int section;

    public QuestEntity(int questId, String quest, String trueAnswer, String answer2, String answer3, String answer4, String answer5, String answer6, String answer7, String answer8, int complexity, int category, int section) {
        // Each check throws before any field is assigned, so no half-built question is ever
        // returned.
        Intrinsics.checkNotNullParameter(quest, "quest");
        Intrinsics.checkNotNullParameter(trueAnswer, "trueAnswer");
        Intrinsics.checkNotNullParameter(answer2, "answer2");
        Intrinsics.checkNotNullParameter(answer3, "answer3");
        Intrinsics.checkNotNullParameter(answer4, "answer4");
        this.questId = questId;
        this.quest = quest;
        this.trueAnswer = trueAnswer;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.answer8 = answer8;
        this.complexity = complexity;
        this.category = category;
        this.section = section;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(questId);
        result = result * 31;
        // Each required string is folded into the running hash through the helper with multiplier
        // 31, in the same order equals compares them.
        result = ObjectHelper.combineHash(quest, result, 31);
        result = ObjectHelper.combineHash(trueAnswer, result, 31);
        result = ObjectHelper.combineHash(answer2, result, 31);
        result = ObjectHelper.combineHash(answer3, result, 31);
        result = ObjectHelper.combineHash(answer4, result, 31);
        // The optional answers are mixed in inline with a null check, so a missing answer adds 0
        // and then gets multiplied like any other field instead of failing.
        result += (this.answer5 == null ? 0 : this.answer5.hashCode());
        result = result * 31;
        result += (this.answer6 == null ? 0 : this.answer6.hashCode());
        result = result * 31;
        result += (this.answer7 == null ? 0 : this.answer7.hashCode());
        result = result * 31;
        result += (this.answer8 == null ? 0 : this.answer8.hashCode());
        result = result * 31;
        result = ObjectHelper.combineIntHash(complexity, result, 31);
        result = ObjectHelper.combineIntHash(category, result, 31);
        // Section is added last without a further multiply; every field that equals compares also
        // feeds this hash, so equal questions hash equal.
        return Integer.hashCode(section) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestEntity(id=");
        sb.append(questId);
        sb.append(", quest=");
        sb.append(quest);
        sb.append(", trueAnswer=");
        sb.append(trueAnswer);
        sb.append(", answer2=");
        sb.append(answer2);
        sb.append(", answer3=");
        sb.append(answer3);
        sb.append(", answer4=");
        sb.append(answer4);
        sb.append(", answer5=");
        sb.append(answer5);
        sb.append(", answer6=");
        sb.append(answer6);
        sb.append(", answer7=");
        sb.append(answer7);
        sb.append(", answer8=");
        sb.append(answer8);
        sb.append(", complexity=");
        sb.append(complexity);
        sb.append(", category=");
        sb.append(category);
        sb.append(", section=");
        // Labels follow declaration order, except that questId is printed under the label id.
        return ObjectHelper.appendIntAndBuild(sb, section, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestEntity)) {
            return false;
        }
        QuestEntity that = (QuestEntity) other;
        int otherQuestId = that.questId;
        if (questId != otherQuestId) {
            return false;
        }
        // areEqual is the null-tolerant comparison, which matters for answer5 through answer8 that
        // may hold null on both sides.
        if (!Intrinsics.areEqual(quest, that.quest)) {
            return false;
        }
        if (!Intrinsics.areEqual(trueAnswer, that.trueAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer2, that.answer2)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer3, that.answer3)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer4, that.answer4)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer5, that.answer5)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer6, that.answer6)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer7, that.answer7)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer8, that.answer8)) {
            return false;
        }
        if (complexity != that.complexity) {
            return false;
        }
        if (category != that.category) {
            return false;
        }
        return section == that.section;
    }
}
