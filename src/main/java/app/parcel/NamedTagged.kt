/*
 * Parcelable holding a name, a tag and a priority; equality and hashing use all three, and
 * writeToParcel appends them after ParcelBase's fields.
 */
package app.parcel

import android.os.Parcel
import app.creators.ParcelCreatorFactory
import app.util.AnalyticsUtils

class NamedTagged: ParcelBase, Tagged {

    constructor(parcel: Parcel): super(parcel)

    var name: String? = null
    var tag: String? = null
    var priority: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another NamedTagged can be equal, so a different Tagged class such as UriParts
        // never matches.
        return if (other is NamedTagged) {
            name == other.name &&
                    tag == other.tag &&
                    priority == other.priority
        } else false
    }

    override fun hashCode(): Int {
        return AnalyticsUtils.hash(name, tag, priority)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        super.writeToParcel(dest, flags)
        // The write order is name, tag, then priority; a null dest skips these writes.
        dest?.run {
            writeString(name)
            writeString(tag)
            writeInt(priority)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreatorFactory(12)
    }
}
