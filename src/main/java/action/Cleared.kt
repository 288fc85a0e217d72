/*
 * A stateless parcelable singleton whose creator is a MultiParcelCreator made with 23.
 */
package action

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.MultiParcelCreator

/**
 * The action was cleared; it carries no state.
 */
object Cleared : Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = MultiParcelCreator(23)

    /**
     * Zero: nothing here holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    // One int is written so the reader, which consumes one, stays aligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
