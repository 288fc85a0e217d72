/*
 * Writes an optional link, an optional stamp and a parcelable result, in that order, for the
 * MultiParcelCreator made with 21.
 */
package action;

import android.os.Parcel;
import android.os.Parcelable;

import core.ParcelableRef;
import parcel.creators.MultiParcelCreator;
import stamp.Stamp;

/**
 * An action that finished: the link it followed, its stamp and its result, each possibly null.
 */
public final class Entry implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Entry> CREATOR =
            (Parcelable.Creator<Entry>) (Parcelable.Creator<?>) new MultiParcelCreator(21);

    public final Link link;
    public final Stamp stamp;
    public final ParcelableRef result;

    public Entry(Link link, Stamp stamp, ParcelableRef result) {
        this.link = link;
        this.stamp = stamp;
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each optional part is preceded by 1 if it is present and 0 if not, so the reader knows
        // whether to read it.
        if (link == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            link.writeToParcel(dest, flags);
        }
        if (stamp == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            stamp.writeToParcel(dest, flags);
        }
        // No flag is needed here: writeParcelable records a null itself, along with the class name
        // a reader needs.
        dest.writeParcelable(result, flags);
    }
}
