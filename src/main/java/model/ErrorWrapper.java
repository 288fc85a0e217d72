/*
 * Carries one Throwable across a Parcel with the same single-field layout as ErrorHolder, but with
 * its own CREATOR instance.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * Wraps the error a step failed with.
 */
public final class ErrorWrapper implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ErrorWrapper> CREATOR =
            (Parcelable.Creator<ErrorWrapper>) (Parcelable.Creator<?>) new MultiParcelCreator(12);

    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null error is written as a null serializable, so a missing error still fits the
        // one-field layout.
        dest.writeSerializable(error);
    }
}
