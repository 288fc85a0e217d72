/*
 * A parcelable request for API features. writeToParcel writes the four fields as entries with ids
 * 1 to 4 inside one object bracket; CREATOR rebuilds the object from that parcel.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import feature.ApiFeature;
import parcel.creators.MultiParcelCreator;
import util.ParcelWriter;

/**
 * A request for API features: the features (null when none were named), whether it is urgent,
 * the session it belongs to and the calling package.
 */
public final class ItemList implements Parcelable {
    /**
     * CREATOR is a shared MultiParcelCreator made with the argument 2; the unchecked double cast
     * only changes its static type.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ItemList> CREATOR =
            (Parcelable.Creator<ItemList>) (Parcelable.Creator<?>) new MultiParcelCreator(2);

    public final ArrayList<ApiFeature> list;
    public final boolean search;
    public final String content;
    public final String service;

    public ItemList(ArrayList<ApiFeature> list, boolean search, String content, String service) {
        this.list = list;
        this.search = search;
        this.content = content;
        this.service = service;
    }

    @Override
    public int describeContents() {
        // Nothing special, such as a file descriptor, is written, so the content flags stay 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start value from beginObject must reach endObject after the last field, so every
        // write goes between the two calls.
        int start = ParcelWriter.beginObject(dest);
        // Each write carries its field id, numbered 1 to 4 in declaration order.
        ParcelWriter.writeTypedList(dest, 1, list);
        ParcelWriter.writeBoolean(dest, 2, search);
        ParcelWriter.writeString(dest, 3, content);
        ParcelWriter.writeString(dest, 4, service);
        ParcelWriter.endObject(dest, start);
    }
}
