/*
 * Immutable result row identified by a record id. It also carries theme and mode ids, an int named
 * record, an optional complexity and a total time held as a long. equals, hashCode and toString
 * all cover the same six fields.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHelper;

public final class RecordEntity {

    public final int recordId;
    public final int themeId;
    public final int modeId;
    public final int record;
    /**
     * Boxed so it can be absent. It is compared with null-tolerant areEqual and hashed as 0 when
     * null.
     */
    public final Integer complexity;
    public final long totalTime;

    public RecordEntity(int recordId, int themeId, int modeId, int record, Integer complexity, long totalTime) {
        this.recordId = recordId;
        this.themeId = themeId;
        this.modeId = modeId;
        this.record = record;
        this.complexity = complexity;
        this.totalTime = totalTime;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(recordId);
        result = result * 31;
        result = ObjectHelper.combineIntHash(themeId, result, 31);
        result = ObjectHelper.combineIntHash(modeId, result, 31);
        result = ObjectHelper.combineIntHash(record, result, 31);
        // A null complexity contributes 0 and is still followed by the multiply, keeping the
        // position of totalTime in the hash fixed.
        result += (this.complexity == null ? 0 : this.complexity.hashCode());
        result = result * 31;
        // Long.hashCode folds the high 32 bits into the low ones, so a totalTime of 5 adds 5, and
        // times beyond the int range still change the hash.
        result += Long.hashCode(totalTime);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordEntity)) {
            return false;
        }
        RecordEntity that = (RecordEntity) other;
        int otherRecordId = that.recordId;
        if (recordId != otherRecordId) {
            return false;
        }
        if (themeId != that.themeId) {
            return false;
        }
        if (modeId != that.modeId) {
            return false;
        }
        if (record != that.record) {
            return false;
        }
        if (!Intrinsics.areEqual(complexity, that.complexity)) {
            return false;
        }
        return totalTime == that.totalTime;
    }

    @Override
    public final String toString() {
        // recordId is printed under the label id; the other fields keep their own names.
        return "RecordEntity(id=" + recordId + ", themeId=" + themeId + ", modeId=" + modeId + ", record=" + record + ", complexity=" + complexity + ", totalTime=" + totalTime + ")";
    }
}
