/*
 * Saved view state that adds an Integer value to View.BaseSavedState. writeToParcel writes the
 * base state first and value after it through writeValue, which can carry null. Restoring goes
 * through the MultiParcelCreator built with 27.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.creators.MultiParcelCreator;

/**
 * The saved state of a view: the state of its base class and the tag value, which may be null.
 */
public final class Tag extends View.BaseSavedState {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Tag> CREATOR =
            (Parcelable.Creator<Tag>) (Parcelable.Creator<?>) new MultiParcelCreator(27);

    public Integer value;

    public Tag(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
