/*
 * Writes and reads nullable values in a parcel: interfaces go in as strong binders, and
 * parcelables go in behind an int flag.
 */
package app.parceling;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel writes and reads of binder calls: a parcelable is preceded by 1, or is a lone 0 for null.
 */
public final class Parcels {
    private Parcels() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags of 0 mean no special write flags are passed to the value.
        value.writeToParcel(parcel, 0);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        // Reads the flag first, so the parcel must have been written by writeParcelable or the
        // later fields shift; for 0 the creator is never called.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
