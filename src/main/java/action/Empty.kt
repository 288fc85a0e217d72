/*
 * A stateless parcelable singleton whose creator is a MultiParcelCreator made with 20.
 */
package action

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.MultiParcelCreator

/**
 * The action has nothing to act on; it carries no state.
 */
object Empty : Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = MultiParcelCreator(20)

    /**
     * Zero: nothing here holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    // One int is written so the reader, which consumes one, stays aligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
