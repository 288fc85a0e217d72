/*
 * Wraps a throwable and parcels it by Java serialization, for the MultiParcelCreator made with 25.
 */
package action;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * An action that ended with an error.
 */
public final class Fault implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Fault> CREATOR =
            (Parcelable.Creator<Fault>) (Parcelable.Creator<?>) new MultiParcelCreator(25);

    public final Throwable error;

    public Fault(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throwable is Serializable, but if any object the error refers to cannot be serialized,
        // writing throws.
        dest.writeSerializable(error);
    }
}
