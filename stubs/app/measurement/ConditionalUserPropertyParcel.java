// Stand-in for Google Analytics' conditional user property parcel: a user property that an app
// sets, with whether it is active yet.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalUserPropertyParcel implements Parcelable {
    public static final Creator<ConditionalUserPropertyParcel> CREATOR = new Creator<ConditionalUserPropertyParcel>() {
        @Override
        public ConditionalUserPropertyParcel createFromParcel(Parcel in) {
            return new ConditionalUserPropertyParcel(in.readString(), in.readString(),
                    ConditionalUserProperty.CREATOR.createFromParcel(in), in.readInt() != 0);
        }

        @Override
        public ConditionalUserPropertyParcel[] newArray(int size) {
            return new ConditionalUserPropertyParcel[size];
        }
    };

    public final String appId;
    public final String origin;
    public final ConditionalUserProperty property;
    public final boolean active;

    public ConditionalUserPropertyParcel(String appId, String origin, ConditionalUserProperty property, boolean active) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(origin);
        property.writeToParcel(out, flags);
        out.writeInt(active ? 1 : 0);
    }
}
