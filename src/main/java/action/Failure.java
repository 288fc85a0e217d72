/*
 * Wraps a throwable and parcels it by Java serialization, for the MultiParcelCreator made with 22.
 */
package action;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * An action that failed with an error.
 */
public final class Failure implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Failure> CREATOR =
            (Parcelable.Creator<Failure>) (Parcelable.Creator<?>) new MultiParcelCreator(22);

    public final Throwable error;

    public Failure(Throwable error) {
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
