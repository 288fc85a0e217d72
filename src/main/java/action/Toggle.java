/*
 * Writes a toggled image to a parcel. The image shape is written first, then an int marker, 1 when
 * a record follows and 0 when there is none, and the record only after a 1, so the read side knows
 * whether to read a record.
 */
package action;

import android.os.Parcel;
import android.os.Parcelable;

import model.ImageShape;
import model.Record;
import parcel.creators.MultiParcelCreator;

/**
 * Toggles the selection of an image, with the record it belongs to if any.
 */
public final class Toggle implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Toggle> CREATOR =
            (Parcelable.Creator<Toggle>) (Parcelable.Creator<?>) new MultiParcelCreator(19);

    public final ImageShape url;
    public final Record item;

    public Toggle(ImageShape url, Record item) {
        this.url = url;
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image shape carries no presence marker, so it must not be null; a null one fails at
        // this call.
        url.writeToParcel(dest, flags);
        if (item == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            item.writeToParcel(dest, flags);
        }
    }
}
