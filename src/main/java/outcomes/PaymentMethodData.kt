package outcomes

/** A payment method as the server returned it: its JSON and what the flow adds to it. */
class PaymentMethodData(
    @JvmField val json: String,
    @JvmField val details: Any?,
    @JvmField val options: Any?,
    @JvmField val extras: Any?,
)
