/*
 * Holds advertising identifiers, with a read timestamp, in fields that can change. The shared
 * cached slot is volatile, so other threads see the latest record reference.
 */
package attribution

/**
 * The device's advertising identifiers as last read, with when they were read; [cached] holds
 * the latest result for reuse.
 */
class AttributionIdentifiers {
    var advertiserId: String? = null
    var androidId: String? = null
    var installer: String? = null
    var limitTracking: Boolean = false
    var timestamp: Long = 0L

    /** The advertiser id, unless tracking is limited. */
    fun advertiserIdOrNull(): String? = if (limitTracking) null else advertiserId

    companion object {
        @JvmField
        @Volatile
        var cached: AttributionIdentifiers? = null
    }
}
