// Stands for a result of Stripe's Google Pay launcher: the payment failed with an error.
package googlepay

class PaymentError(@JvmField val error: Throwable)
