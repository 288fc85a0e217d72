package payments

/** A request to create a payment method from the data the user entered. */
class PaymentMethodRequest(
    @JvmField val id: String,
    @JvmField val question: String,
    @JvmField val template: String,
    @JvmField val answer: String,
    @JvmField val contact: ContactDetails?,
    @JvmField val body: String?,
    @JvmField val entityId: Int?,
    @JvmField val messageType: String?
)
