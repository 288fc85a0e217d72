package authresults

import app.payment4.ConfirmationParams

/** The outcome of a payment authentication: what was confirmed, an error if any, and the method used. */
class AuthResult(
    @JvmField val params: ConfirmationParams,
    @JvmField val error: Throwable?,
    @JvmField val paymentMethod: PaymentMethodWrapper?,
)
