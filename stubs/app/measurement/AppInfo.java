// Stand-in for Google Analytics' app metadata parcel sent with each service call.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only the package name and app id, while the real metadata parcel sent to the measurement
 * service also carries fields such as the app version and the Google app id.
 */
public final class AppInfo implements Parcelable {
    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in.readString(), in.readString());
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    public final String packageName;
    public final String appId;

    public AppInfo(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(appId);
    }
}
