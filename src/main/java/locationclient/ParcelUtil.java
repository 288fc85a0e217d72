/*
 * Writes a Parcelable that may be null behind an int flag, so the reader can tell null (0) from a
 * value (1 followed by its fields).
 */
package locationclient;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** A presence flag, then the value: 0 alone for null. */
    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
            return;
        }
        data.writeInt(1);
        // The value is always written with flags 0, whatever flags the outer write received.
        value.writeToParcel(data, 0);
    }
}
