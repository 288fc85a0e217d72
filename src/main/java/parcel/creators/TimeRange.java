/*
 * Parcels three ints and two nullable Long times as one object, tagged with field ids 1 to 5; its
 * creator is the shared one with index 1.
 */
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelWriter;

/**
 * Three counters and a time range whose ends may each be unknown (null).
 */
public final class TimeRange implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TimeRange> CREATOR =
            (Parcelable.Creator<TimeRange>) (Parcelable.Creator<?>) new MultiParcelCreator(1);

    public final int first;
    public final int second;
    public final Long start;
    public final Long end;
    public final int third;

    public TimeRange(int first, int second, Long start, Long end, int third) {
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position from beginObject is passed to endObject after the fifth field.
        int position = ParcelWriter.beginObject(dest);
        // Ids follow the constructor's argument order: first 1, second 2, start 3, end 4, third 5.
        ParcelWriter.writeInt(dest, 1, first);
        ParcelWriter.writeInt(dest, 2, second);
        ParcelWriter.writeLong(dest, 3, start);
        ParcelWriter.writeLong(dest, 4, end);
        ParcelWriter.writeInt(dest, 5, third);
        ParcelWriter.endObject(dest, position);
    }
}
