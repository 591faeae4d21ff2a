/*
 * Holds a quest section: its id, the ids of its quests, a point and a count value, and a progress
 * state coded as one of the ProgressState ints. Since all fields are final, copy builds a changed
 * instance from an existing one by means of a bit mask. equals, hashCode and toString cover all
 * five fields, and toString names the state through HashUtils.progressStateName.
 */
package app.quests;

import app.hashing.Hashes;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Section {
    public final int id;
    public final List questIds;
    public final int point;
    public final int count;
    public final int progressState;

    // The progress states as int codes, in their declared order.
    public static final class ProgressState {
        public static final int BLOCK = 1;
        public static final int EMPTY = 2;
        public static final int PROGRESS = 3;
        public static final int ACTIVE = 4;
        public static final int SUCCESS_COMPLETED = 5;
    }

    public Section(int id, List questIds, int point, int count, int progressState) {
        this.id = id;
        this.questIds = questIds;
        this.point = point;
        this.count = count;
        this.progressState = progressState;
    }

    // A set bit in mask keeps that field of the given section; a clear bit takes the argument,
    // or 0 / null for fields without an argument.
    public static Section copy(Section section, int point, int progressState, int mask) {
        // For example, mask 0x1B (bits 1, 2, 8 and 0x10) keeps id, questIds, count and
        // progressState and takes the point argument; mask 0 yields id 0, null questIds, count 0
        // and both arguments.
        int newId = (mask & 1) != 0 ? section.id : 0;
        List newQuestIds = (mask & 2) != 0 ? section.questIds : null;
        int newPoint = (mask & 4) != 0 ? section.point : point;
        int newCount = (mask & 8) != 0 ? section.count : 0;
        int newProgressState = (mask & 0x10) != 0 ? section.progressState : progressState;
        return new Section(newId, newQuestIds, newPoint, newCount, newProgressState);
    }

    @Override
    public int hashCode() {
        // Combines id, questIds, point and count with multiplier 31 and adds the state's hash
        // last; questIds must be non-null here because its hashCode is called directly, and copy
        // keeps it only when bit 2 of the mask is set.
        int hashCode = Integer.hashCode(id) * 31;
        hashCode = (questIds.hashCode() + hashCode) * 31;
        hashCode = HashUtils.hashInt(point, hashCode, 31);
        hashCode = HashUtils.hashInt(count, hashCode, 31);
        return Hashes.hashOf(progressState) + hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Section)) {
            return false;
        }
        Section other = (Section) o;
        return id == other.id
            && Intrinsics.areEqual(questIds, other.questIds)
            && point == other.point
            && count == other.count
            && progressState == other.progressState;
    }

    @Override
    public String toString() {
        return "Section(id=" + id + ", questIds=" + questIds + ", point=" + point + ", count=" + count
            + ", progressState=" + HashUtils.progressStateName(progressState) + ")";
    }
}
