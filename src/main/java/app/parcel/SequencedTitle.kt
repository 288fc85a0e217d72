/*
 * Parcelable record of a sequence number, title, version and url, compared and hashed on all four
 * and written after ParcelBase's fields.
 */
package app.parcel

import android.os.Parcel
import app.creators.ParcelCreatorFactory
import app.util.AnalyticsUtils

/**
 * ParcelableItemMap casts its tertiary Versioned field to this class before parceling it, so that
 * field must hold a SequencedTitle.
 */
class SequencedTitle: ParcelBase, Versioned {

    constructor(parcel: Parcel): super(parcel)

    var sequence: Int = 0
    var title: String? = null
    var version: Int = 0
    var url: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is SequencedTitle) {
            sequence == other.sequence &&
                    title == other.title &&
                    version == other.version &&
                    url == other.url
        } else false
    }

    override fun hashCode(): Int {
        return AnalyticsUtils.hash(sequence, title, version, url)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        super.writeToParcel(dest, flags)
        // Ints and strings alternate in the order sequence, title, version, url; a reader must
        // follow it, and a null dest writes only the base fields.
        dest?.run {
            writeInt(sequence)
            writeString(title)
            writeInt(version)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreatorFactory(13)
    }
}
