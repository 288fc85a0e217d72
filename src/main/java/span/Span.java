/*
 * Carries a span as two long instants and writes them to a Parcel, from first and then to. Parcel
 * values are positional, so the creator made through MultiParcelCreator must read them back in
 * that same order.
 */
package span;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

/**
 * A span of time from one instant to another.
 */
public final class Span implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Span> CREATOR =
            (Parcelable.Creator<Span>) (Parcelable.Creator<?>) new MultiParcelCreator(16);

    public final long from;
    public final long to;

    public Span(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(from);
        dest.writeLong(to);
    }
}
