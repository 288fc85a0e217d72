/*
 * A stateless Kotlin object that is written as one int and read back through the shared
 * MultiParcelCreator.
 */
package marker

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.MultiParcelCreator

/**
 * The value of a parcel whose type the shared creator does not know; it carries no state.
 */
object Unit : Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = MultiParcelCreator(30)

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // One int is written so the reader, which consumes one, stays aligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
