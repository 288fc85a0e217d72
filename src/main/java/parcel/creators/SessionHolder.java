/*
 * Writes its value and flag into a parcel as one object with field ids 1 and 2; creating it from a
 * parcel goes through the shared creator with index 0.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelWriter;

/**
 * A session value and its flag.
 */
public final class SessionHolder implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SessionHolder> CREATOR =
            (Parcelable.Creator<SessionHolder>) (Parcelable.Creator<?>) new MultiParcelCreator(0);

    public final int value;
    public final boolean flag;

    public SessionHolder(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position beginObject returns must reach endObject once every field is written.
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 1, value);
        ParcelWriter.writeBoolean(dest, 2, flag);
        ParcelWriter.endObject(dest, start);
    }
}
