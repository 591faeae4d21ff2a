/*
 * Carries the outcome of a game across a Parcel: the payload it was started with, score, total,
 * the ids answered wrong and the record flag. writeToParcel and CREATOR must handle the fields in
 * the same order.
 */
package com.cyravel.quiz.gameui;

import android.os.Parcel;
import android.os.Parcelable;

import game.GamePayload;

/**
 * How a game ended: the game it was, its score out of the quests asked, the quests answered wrong
 * and whether it beat the earlier record.
 */
public final class GameResult implements Parcelable {
    public static final Parcelable.Creator<GameResult> CREATOR = new Parcelable.Creator<GameResult>() {
        @Override
        public GameResult createFromParcel(Parcel parcel) {
            GamePayload payload = parcel.readParcelable(GamePayload.class.getClassLoader());
            // Reads run in the order writeToParcel writes: payload, score, total, ids, then the
            // flag, where any nonzero int means true.
            return new GameResult(payload, parcel.readInt(), parcel.readInt(), parcel.createIntArray(), parcel.readInt() != 0);
        }

        @Override
        public GameResult[] newArray(int size) {
            return new GameResult[size];
        }
    };

    public final GamePayload payload;
    public final int score;
    public final int total;
    /**
     * May be null: writeIntArray and createIntArray carry a null array through the Parcel as null.
     */
    public final int[] errorIds;
    public final boolean isRecord;

    public GameResult(GamePayload payload, int score, int total, int[] errorIds, boolean isRecord) {
        this.payload = payload;
        this.score = score;
        this.total = total;
        this.errorIds = errorIds;
        this.isRecord = isRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.payload, flags);
        parcel.writeInt(this.score);
        parcel.writeInt(this.total);
        parcel.writeIntArray(this.errorIds);
        // The boolean travels as 1 or 0.
        parcel.writeInt(this.isRecord ? 1 : 0);
    }
}
