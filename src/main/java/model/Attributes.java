/*
 * Carries six strings that locate an item and flattens them into a Parcel. writeToParcel writes
 * the six fields as strings in declaration order, and reading through CREATOR must follow that
 * same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * The ids that place an item: its page, resource, origin, parent and target.
 */
public final class Attributes implements Parcelable {
    /**
     * The double cast narrows the untyped shared creator to this type; the compiler cannot check
     * it, so the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Attributes> CREATOR =
            (Parcelable.Creator<Attributes>) (Parcelable.Creator<?>) new MultiParcelCreator(5);

    public final String itemId;
    public final String pageId;
    public final String resourceId;
    public final String originId;
    public final String parentId;
    public final String targetId;

    public Attributes(String itemId, String pageId, String resourceId, String originId, String parentId, String targetId) {
        this.itemId = itemId;
        this.pageId = pageId;
        this.resourceId = resourceId;
        this.originId = originId;
        this.parentId = parentId;
        this.targetId = targetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: itemId, pageId, resourceId, originId, parentId,
        // targetId. writeString accepts null, so any of the fields may be missing. Envelope embeds
        // this layout through target.writeToParcel, so a change here also shifts Envelope's
        // layout.
        dest.writeString(itemId);
        dest.writeString(pageId);
        dest.writeString(resourceId);
        dest.writeString(originId);
        dest.writeString(parentId);
        dest.writeString(targetId);
    }
}
