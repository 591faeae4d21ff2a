package game;

import android.os.Parcel;
import android.os.Parcelable;

import app.game.GameMode;

/**
 * The game screen's argument: the mode, the theme, and for a section game the section (limit) and
 * the points already made in it (target), which the game has to beat to count.
 */
public final class GamePayload implements Parcelable {
    public static final Parcelable.Creator<GamePayload> CREATOR = new Parcelable.Creator<GamePayload>() {
        @Override
        public GamePayload createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: mode ordinal, theme, limit, target. An
            // ordinal outside GameMode.values() throws.
            return new GamePayload(GameMode.values()[parcel.readInt()], parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public GamePayload[] newArray(int size) {
            return new GamePayload[size];
        }
    };

    public final GameMode mode;
    public final int categoryId;
    public final int limit;
    public final int target;

    public GamePayload(GameMode mode, int categoryId, int limit, int target) {
        this.mode = mode;
        this.categoryId = categoryId;
        this.limit = limit;
        this.target = target;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ordinal is written, so reordering GameMode constants changes what a written mode
        // reads back as.
        parcel.writeInt(this.mode.ordinal());
        parcel.writeInt(this.categoryId);
        parcel.writeInt(this.limit);
        parcel.writeInt(this.target);
    }
}
