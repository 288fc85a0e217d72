package authresults

import app.payment4.PaymentMethod

/** A parsed payment method with what came with it. */
class PaymentMethodWrapper(
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val details: Any?,
    @JvmField val options: Any?,
    @JvmField val extras: Any?,
)
