/*
 * Parcelable that carries one JSON string. writeToParcel and CREATOR must stay in step: one string
 * out, one string back.
 */
package walletmodel;

import android.os.Parcel;
import android.os.Parcelable;

/** Asks whether the user can pay with Google Pay; the question is the request's JSON. */
public final class PayReadinessRequest implements Parcelable {
    public final String json;

    public PayReadinessRequest(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the JSON string is written. Any field added later must be written and read in the
        // same order.
        dest.writeString(json);
    }

    public static final Creator<PayReadinessRequest> CREATOR = new Creator<PayReadinessRequest>() {
        @Override
        public PayReadinessRequest createFromParcel(Parcel source) {
            // Reads back the single string that writeToParcel wrote.
            return new PayReadinessRequest(source.readString());
        }

        @Override
        public PayReadinessRequest[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new PayReadinessRequest[size];
        }
    };
}
