package app.payment4

/** A payment intent being confirmed: the params it was created with, or the details of its method. */
class PaymentIntentHolder(
    @JvmField val createParams: CreateParams?,
    @JvmField val details: Details?,
) {
    /** The payment method type the intent was created with. */
    class CreateParams(@JvmField val code: String?)

    /** The type of the intent's payment method. */
    class Details(@JvmField val type: String?)
}
