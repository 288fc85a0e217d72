/*
 * Parcelable container that groups three optional sub-records with a label and two maps of Counted
 * values, one keyed by ItemKey and one by string. writeToParcel emits the label, then the three
 * records, then each map as a Bundle. The Parcel constructor reads them back in that same order.
 * Equality and hashing cover all six fields.
 */
package app.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.creators.ParcelCreatorFactory
import app.util.AnalyticsUtils
import java.util.EnumMap
import java.util.HashMap

class ParcelableItemMap() : Parcelable {

    var primary: UriParts? = null
    var secondary: NamedTagged? = null
    var tertiary: Versioned? = null

    var label: String? = null
    /**
     * Starts as an EnumMap, but the Parcel constructor swaps in a HashMap; map equality compares
     * entries, so the two still match when their contents match.
     */
    var typedItems: MutableMap<ItemKey, Counted> = EnumMap(ItemKey::class.java)
    var namedItems: MutableMap<String?, Counted?> = HashMap()

    fun getItem(key: ItemKey): Counted? {
        return typedItems[key]
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel): this() {
        label = parcel.readString()
        primary = parcel.readParcelable(UriParts::class.java.classLoader)
        secondary = parcel.readParcelable(NamedTagged::class.java.classLoader)
        // Reads with SequencedTitle's loader because writeToParcel stores tertiary cast to
        // SequencedTitle.
        tertiary = parcel.readParcelable(SequencedTitle::class.java.classLoader)
        typedItems = HashMap()
        parcel.readBundle(ParcelableItemMap::class.java.classLoader)?.run {
            val keySet = keySet()
            // Each key is an ItemKey name written by writeToParcel; ItemKey.valueOf throws for a
            // name with no matching constant, and null values are skipped.
            for (key in keySet) {
                val nextItem = BundleCompat.getParcelable(this, key, Counted::class.java)
                nextItem?.let { typedItems[ItemKey.valueOf(key)] = it }
            }
        }
        namedItems = HashMap()
        parcel.readBundle(ParcelableItemMap::class.java.classLoader)?.run {
            val keySet = keySet()
            for (key in keySet) {
                val nextItem = BundleCompat.getParcelable(this, key, Counted::class.java)
                nextItem?.let { namedItems[key] = it }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is ParcelableItemMap) {
            primary == other.primary &&
            label == other.label &&
            secondary == other.secondary &&
            tertiary == other.tertiary &&
            typedItems == other.typedItems &&
            namedItems == other.namedItems
        } else false
    }

    override fun hashCode(): Int {
        return AnalyticsUtils.hash(primary, label, secondary, tertiary, typedItems, namedItems)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.run {
            writeString(label)
            writeParcelable(primary, 0)
            writeParcelable(secondary, 0)
            writeParcelable(tertiary as SequencedTitle?, 0)
            var bundle = Bundle()
            for (entry in typedItems.entries) {
                // Every value must be a LabeledCount or the cast throws ClassCastException; the
                // enum constant's name becomes the Bundle key.
                bundle.putParcelable(entry.key.name, entry.value as LabeledCount)
            }
            writeBundle(bundle)
            bundle = Bundle()
            for (entry in namedItems.entries) {
                // Null keys and values pass the nullable cast, but on reading, entries whose value
                // comes back null are dropped.
                bundle.putParcelable(entry.key, entry.value as LabeledCount?)
            }
            writeBundle(bundle)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableItemMap> = ParcelCreatorFactory(15) as Parcelable.Creator<ParcelableItemMap>
    }
}
