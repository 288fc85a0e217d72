/*
 * Gives parcelable records an empty base, in which reading and writing both leave the parcel
 * untouched.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Base of the parcelable records; it has no fields of its own, so it reads and writes nothing and
 * subclasses follow with theirs. The destination is nullable here, as the subclasses declare it.
 */
public abstract class ParcelBase implements Parcelable {
    /**
     * Reads no bytes, so a subclass starts reading its own fields at the parcel's current
     * position.
     */
    protected ParcelBase(Parcel in) {
    }

    @Override
    public void writeToParcel(@Nullable Parcel dest, int flags) {
    }
}
