package app.payment4

/** A payment method as the payment server describes it. */
data class PaymentMethod(
    val id: String?,
    val type: String?,
    val created: Long?,
    val livemode: Boolean,
)
