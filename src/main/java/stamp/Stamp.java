/*
 * Parcels one id string. writeToParcel writes only id, and CREATOR reads one string back into a
 * new Stamp, so the two must change together. A null id is written and read back as null by
 * Parcel.
 */
package stamp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Marks a finished step with the id it was given.
 */
public final class Stamp implements Parcelable {
    public static final Parcelable.Creator<Stamp> CREATOR = new Parcelable.Creator<Stamp>() {
        @Override
        public Stamp createFromParcel(Parcel source) {
            return new Stamp(source.readString());
        }

        @Override
        public Stamp[] newArray(int size) {
            return new Stamp[size];
        }
    };

    public final String id;

    public Stamp(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
