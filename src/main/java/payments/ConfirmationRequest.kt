package payments

/** A request to confirm a payment or setup intent with its client secret. */
sealed class ConfirmationRequest(@JvmField val clientSecret: String, @JvmField val returnUrl: String)

/** Confirms with a payment method and its options. */
class DetailedConfirmationRequest(
    clientSecret: String,
    @JvmField val method: Any?,
    @JvmField val options: Any?,
    returnUrl: String,
    @JvmField val contact: ContactDetails?
) : ConfirmationRequest(clientSecret, returnUrl)

/** Confirms with a payment method given by id. */
class SimpleConfirmationRequest(
    clientSecret: String,
    @JvmField val method: Any?,
    returnUrl: String,
    @JvmField val contact: ContactDetails?
) : ConfirmationRequest(clientSecret, returnUrl)
