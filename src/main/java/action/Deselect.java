/*
 * Writes an image shape and an optional record to a parcel, for the MultiParcelCreator made with
 * 18 to rebuild.
 */
package action;

import android.os.Parcel;
import android.os.Parcelable;

import model.ImageShape;
import model.Record;
import parcel.creators.MultiParcelCreator;

/**
 * Deselects an image, with the record it belongs to if any.
 */
public final class Deselect implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Deselect> CREATOR =
            (Parcelable.Creator<Deselect>) (Parcelable.Creator<?>) new MultiParcelCreator(18);

    public final ImageShape url;
    public final Record item;

    public Deselect(ImageShape url, Record item) {
        this.url = url;
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The shape is written with no presence flag, so url must not be null here.
        url.writeToParcel(dest, flags);
        // The 0 or 1 flag tells the reader whether a record follows; the creator must read in this
        // same order.
        if (item == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            item.writeToParcel(dest, flags);
        }
    }
}
