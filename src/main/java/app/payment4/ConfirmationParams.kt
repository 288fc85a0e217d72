package app.payment4

/** What a payment was confirmed with: the client secret and the payment method id. */
data class ConfirmationParams(
    val clientSecret: String?,
    val paymentMethodId: String?,
)
