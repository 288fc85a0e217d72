/*
 * Addresses an item by three ids plus an optional Attributes, and writes itself to a Parcel with a
 * presence flag for the optional part.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * Addresses an item on a page and resource, with the attributes of its target if any.
 */
public final class Envelope implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Envelope> CREATOR =
            (Parcelable.Creator<Envelope>) (Parcelable.Creator<?>) new MultiParcelCreator(6);

    public final String itemId;
    public final String pageId;
    public final String resourceId;
    public final Attributes target;

    public Envelope(String itemId, String pageId, String resourceId, Attributes target) {
        this.itemId = itemId;
        this.pageId = pageId;
        this.resourceId = resourceId;
        this.target = target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(pageId);
        dest.writeString(resourceId);
        // A lone 0 marks a missing target; a 1 is followed by the six strings Attributes writes,
        // so a reader must check the int before reading them. Example: a null target writes three
        // strings and then 0.
        if (target == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            target.writeToParcel(dest, flags);
        }
    }
}
