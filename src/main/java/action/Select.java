/*
 * Writes an image selection to a parcel. The image shape goes first, then an int marker, 1 when a
 * record follows and 0 when there is none, and the record only after a 1. This lets the read side
 * tell a missing record apart from a written one.
 */
package action;

import android.os.Parcel;
import android.os.Parcelable;

import model.ImageShape;
import model.Record;
import parcel.creators.MultiParcelCreator;

/**
 * Selects an image, with the record it belongs to if any.
 */
public final class Select implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Select> CREATOR =
            (Parcelable.Creator<Select>) (Parcelable.Creator<?>) new MultiParcelCreator(17);

    public final ImageShape url;
    public final Record item;

    public Select(ImageShape url, Record item) {
        this.url = url;
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image shape is required: it is written with no presence marker, so a null one fails
        // at this call.
        url.writeToParcel(dest, flags);
        if (item == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            item.writeToParcel(dest, flags);
        }
    }
}
