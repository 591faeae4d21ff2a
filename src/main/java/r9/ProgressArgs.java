/*
 * Carries a theme id and title between screens as a Parcelable; writeToParcel writes the id and
 * then the title, and CREATOR reads them back in that same order.
 */
package r9;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The specific progress screen's argument: the theme whose grades are shown, and its title.
 */
public final class ProgressArgs implements Parcelable {
    public static final Parcelable.Creator<ProgressArgs> CREATOR = new Parcelable.Creator<ProgressArgs>() {
        @Override
        public ProgressArgs createFromParcel(Parcel parcel) {
            // The reads must follow the write order in writeToParcel, int first then string, or
            // the fields come back wrong.
            return new ProgressArgs(parcel.readInt(), parcel.readString());
        }

        @Override
        public ProgressArgs[] newArray(int size) {
            return new ProgressArgs[size];
        }
    };

    public final int themeId;
    public final String title;

    public ProgressArgs(int themeId, String title) {
        this.themeId = themeId;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.themeId);
        parcel.writeString(this.title);
    }
}
