/*
 * An immutable image record of three strings, written to a Parcel as id, type and src, in that
 * order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * An image: its id, type and source.
 */
public final class ImageShape implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ImageShape> CREATOR =
            (Parcelable.Creator<ImageShape>) (Parcelable.Creator<?>) new MultiParcelCreator(9);

    public final String id;
    public final String type;
    public final String src;

    public ImageShape(String id, String type, String src) {
        this.id = id;
        this.type = type;
        this.src = src;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the three strings may be null; writeString records a null distinctly, so the
        // reader must read the same three strings in the same order to stay aligned.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(src);
    }
}
