package app.payment4

/** A shipping address; every part may be missing. */
data class ShippingAddress(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postal_code: String?,
    val state: String?
)
