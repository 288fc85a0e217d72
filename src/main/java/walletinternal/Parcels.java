/*
 * Static helper for writing nullable parcelables to a Parcel. The reader must check the leading
 * int before it reads the value.
 */
package walletinternal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    private Parcels() {
    }

    /** Writes 0 for null, else 1 and the value, the way AIDL writes a nullable parcelable. */
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
