// Stands for the reCAPTCHA execute request of Play services: the site key and action it is sent with.
package requests;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExecuteRequest implements Parcelable {
    public final String siteKey;
    public final String action;

    public ExecuteRequest(String siteKey, String action) {
        this.siteKey = siteKey;
        this.action = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(siteKey);
        parcel.writeString(action);
    }
}
