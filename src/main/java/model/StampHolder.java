/*
 * Wraps one Stamp and parcels it by delegating to the stamp's own writeToParcel, so its layout is
 * exactly the stamp's layout.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;
import stamp.Stamp;

/**
 * Holds the stamp of a finished step.
 */
public final class StampHolder implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StampHolder> CREATOR =
            (Parcelable.Creator<StampHolder>) (Parcelable.Creator<?>) new MultiParcelCreator(14);

    public final Stamp stamp;

    public StampHolder(Stamp stamp) {
        this.stamp = stamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The stamp is written without a presence flag, so it must be non-null; a null stamp
        // throws NullPointerException here.
        stamp.writeToParcel(dest, flags);
    }
}
