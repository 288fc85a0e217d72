/*
 * A stateless singleton; every parcel of it holds the same one int, so any two parcels of Idle are
 * byte-equal and no instance state is carried.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.MultiParcelCreator

/**
 * No step is running; it carries no state.
 */
object Idle : Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = MultiParcelCreator(13)

    override fun describeContents(): Int = 0

    // One int is written so the reader, which consumes one, stays aligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
