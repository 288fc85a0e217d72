/*
 * Carries two strings across Android's Parcel boundary. writeToParcel writes clientSecret and then
 * publishableKey, and CREATOR reads them back in that same order through the constructor.
 */
package connections;

import android.os.Parcel;
import android.os.Parcelable;

/** What the bank account connection screen opens with: the session's client secret and the key. */
public final class FinancialConnectionsArgs implements Parcelable {
    public static final Parcelable.Creator<FinancialConnectionsArgs> CREATOR = new Parcelable.Creator<FinancialConnectionsArgs>() {
        @Override
        public FinancialConnectionsArgs createFromParcel(Parcel in) {
            // Argument order matters: the first string read is the client secret, matching the
            // write order in writeToParcel, so swapping either side would swap the fields.
            return new FinancialConnectionsArgs(in.readString(), in.readString());
        }

        @Override
        public FinancialConnectionsArgs[] newArray(int size) {
            return new FinancialConnectionsArgs[size];
        }
    };

    public final String clientSecret;
    public final String publishableKey;

    public FinancialConnectionsArgs(String clientSecret, String publishableKey) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
    }

    @Override
    public int describeContents() {
        // Only strings are written and no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientSecret);
        dest.writeString(publishableKey);
    }
}
