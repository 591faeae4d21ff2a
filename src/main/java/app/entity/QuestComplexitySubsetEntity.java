/*
 * Immutable pair of a quest id and its complexity, compared and hashed by both values together.
 */
package app.entity;

public final class QuestComplexitySubsetEntity {

    public final int questId;
    public final int complexity;

    public QuestComplexitySubsetEntity(int questId, int complexity) {
        this.questId = questId;
        this.complexity = complexity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestComplexitySubsetEntity)) {
            return false;
        }
        QuestComplexitySubsetEntity that = (QuestComplexitySubsetEntity) other;
        int otherQuestId = that.questId;
        if (questId != otherQuestId) {
            return false;
        }
        return complexity == that.complexity;
    }

    @Override
    public final int hashCode() {
        // The hash is questId * 31 + complexity, so questId 2 with complexity 5 gives 67; larger
        // ids wrap around as ordinary int arithmetic does.
        int result = Integer.hashCode(questId);
        result = result * 31;
        return Integer.hashCode(complexity) + result;
    }

    @Override
    public final String toString() {
        // Prints both fields, for example QuestComplexitySubsetEntity(questId=2, complexity=5).
        return "QuestComplexitySubsetEntity(questId=" + questId + ", complexity=" + complexity + ")";
    }
}
