/*
 * A step's stamp and optional result, parcelled as the stamp's own fields followed by the result.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.MultiParcelCreator
import stamp.Stamp

/**
 * A finished step: its stamp and its result, which may be null.
 */
class Wrapper(
    @JvmField val stamp: Stamp,
    @JvmField val result: Parcelable?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        stamp.writeToParcel(dest, flags)
        // writeParcelable records the result's class name before its data, and a null result as a
        // null marker, so the reader can rebuild any Parcelable type or get null.
        dest.writeParcelable(result, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiParcelCreator(11)
    }
}
