// Stands for a result of Stripe's Google Pay payment method launcher: it failed with an error and an error code.
package googlepay

class PaymentFailure(@JvmField val error: Throwable, @JvmField val errorCode: Int)
