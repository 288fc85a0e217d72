/*
 * A Parcelable carrier for a challenge's transaction id and launch options. Only transactionId is
 * written to a parcel, so a holder rebuilt by CREATOR always has null launchOptions.
 */
package threeds;

import android.os.Parcel;
import android.os.Parcelable;

/** The arguments of a 3-D Secure challenge screen and how it is launched. */
public final class StateHolder implements Parcelable {
    public static final Parcelable.Creator<StateHolder> CREATOR = new Parcelable.Creator<StateHolder>() {
        @Override
        public StateHolder createFromParcel(Parcel in) {
            // Reads back only the one string that writeToParcel wrote; the read order must match
            // the write order.
            return new StateHolder(in.readString(), null);
        }

        @Override
        public StateHolder[] newArray(int size) {
            return new StateHolder[size];
        }
    };

    public final String transactionId;
    public final Object launchOptions;

    public StateHolder(String transactionId, Object launchOptions) {
        this.transactionId = transactionId;
        this.launchOptions = launchOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
    }
}
