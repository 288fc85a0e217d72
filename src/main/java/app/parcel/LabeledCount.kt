/*
 * Parcelable pair of a nullable label and a count, compared and hashed on both fields and written
 * after ParcelBase's own fields.
 */
package app.parcel

import android.os.Parcel
import app.creators.ParcelCreatorFactory
import app.util.AnalyticsUtils

class LabeledCount: ParcelBase, Counted {

    constructor(parcel: Parcel): super(parcel)

    var label: String? = null
    var count: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is LabeledCount) {
            label == other.label &&
            count == other.count
        } else false
    }

    override fun hashCode(): Int {
        return AnalyticsUtils.hash(label, count)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        super.writeToParcel(dest, flags)
        // With a null dest only super writes; label goes before count, and a reader must take them
        // in that order.
        dest?.run {
            writeString(label)
            writeInt(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreatorFactory(11)
    }
}
