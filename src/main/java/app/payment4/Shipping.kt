package app.payment4

/** Where and how a payment's goods are shipped. */
data class Shipping(
    val address: ShippingAddress,
    val carrier: String?,
    val name: String?,
    val phone: String?,
    val tracking_number: String?
)
