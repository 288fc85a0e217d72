/*
 * Parcelable holding four nullable text parts of a URI, namely scheme, host, path and query, with
 * equality and hashing over all four.
 */
package app.parcel

import android.os.Parcel
import app.creators.ParcelCreatorFactory
import app.util.AnalyticsUtils

/**
 * Serves as the primary record of ParcelableItemMap, which reads it back with this class's loader.
 */
class UriParts: ParcelBase, Tagged {

    constructor(parcel: Parcel): super(parcel)

    var scheme: String? = null
    var host: String? = null
    var path: String? = null
    var query: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is UriParts) {
            scheme == other.scheme &&
                    host == other.host &&
                    path == other.path &&
                    query == other.query
        } else false
    }

    override fun hashCode(): Int {
        return AnalyticsUtils.hash(scheme, host, path, query)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        super.writeToParcel(dest, flags)
        // Writes the parts in scheme, host, path, query order after ParcelBase's fields; a null
        // dest writes only the base fields.
        dest?.run {
            writeString(scheme)
            writeString(host)
            writeString(path)
            writeString(query)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreatorFactory(14)
    }
}
