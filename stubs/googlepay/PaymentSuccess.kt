// Stands for a result of Stripe's Google Pay launchers: the payment method was created.
package googlepay

object PaymentSuccess
