/*
 * Wraps one Throwable and parcels it with writeSerializable as its only content.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * Holds the error a step failed with.
 */
public final class ErrorHolder implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ErrorHolder> CREATOR =
            (Parcelable.Creator<ErrorHolder>) (Parcelable.Creator<?>) new MultiParcelCreator(15);

    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Java serialization carries the whole throwable, including its cause and stack trace; a
        // throwable with a non-serializable field makes writeSerializable throw a
        // RuntimeException.
        dest.writeSerializable(error);
    }
}
