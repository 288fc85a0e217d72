/*
 * Carries one Bundle through a parcel: writeToParcel writes just the bundle, and the parcel
 * constructor reads it back, with the shared creator's index 3.
 */
package payload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * A bundle of values carried through a parcel as one item.
 */
public final class ParcelPayload implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelPayload> CREATOR =
            (Parcelable.Creator<ParcelPayload>) (Parcelable.Creator<?>) new MultiParcelCreator(3);

    public final Bundle values;

    public ParcelPayload(Parcel source) {
        // This class's loader lets the bundle rebuild values whose classes belong to the app.
        this.values = source.readBundle(ParcelPayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
