/*
 * Carries a theme id and its title into the sections screen as a Parcelable argument, written and
 * read field by field.
 */
package game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sections screen's argument: the theme whose sections are shown, and its title.
 */
public final class SectionConfig implements Parcelable {
    public static final Parcelable.Creator<SectionConfig> CREATOR = new Parcelable.Creator<SectionConfig>() {
        @Override
        public SectionConfig createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, an int then a string; changing one order
            // without the other scrambles the fields.
            return new SectionConfig(parcel.readInt(), parcel.readString());
        }

        @Override
        public SectionConfig[] newArray(int size) {
            return new SectionConfig[size];
        }
    };

    public final int themeId;
    public final String title;

    public SectionConfig(int themeId, String title) {
        this.themeId = themeId;
        this.title = title;
    }

    /**
     * Nothing in this object holds a file descriptor, so no content flags are set.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null title survives: writeString accepts null, and readString returns it as null.
        parcel.writeInt(this.themeId);
        parcel.writeString(this.title);
    }
}
