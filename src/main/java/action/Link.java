/*
 * Holds a page link's owner id, host, path and public flag as immutable fields. writeToParcel
 * writes the three strings in field order and then the flag as an int, 1 for true and 0 for false,
 * so whatever reads the parcel must take them in that same order.
 */
package action;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * A link to a page: its owner id, host and path, and whether it is public.
 */
public final class Link implements Parcelable {
    /**
     * The cast goes through Creator<?> because the shared creator's declared type is not
     * Creator<Link>, and the unchecked warning this raises is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Link> CREATOR =
            (Parcelable.Creator<Link>) (Parcelable.Creator<?>) new MultiParcelCreator(26);

    public final String uid;
    public final String host;
    public final String path;
    public final boolean isPublic;

    public Link(String uid, String host, String path, boolean isPublic) {
        this.uid = uid;
        this.host = host;
        this.path = path;
        this.isPublic = isPublic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(host);
        dest.writeString(path);
        dest.writeInt(isPublic ? 1 : 0);
    }
}
