/*
 * An immutable label of three strings, parcelled as id, shortcode and url. Record writes a Label
 * inline without a presence flag, so a Label's layout is also part of Record's layout.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * A label: its id, short code and image url.
 */
public final class Label implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Label> CREATOR =
            (Parcelable.Creator<Label>) (Parcelable.Creator<?>) new MultiParcelCreator(8);

    public final String id;
    public final String shortcode;
    public final String url;

    public Label(String id, String shortcode, String url) {
        this.id = id;
        this.shortcode = shortcode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings, which keeps the three-slot layout intact.
        dest.writeString(id);
        dest.writeString(shortcode);
        dest.writeString(url);
    }
}
