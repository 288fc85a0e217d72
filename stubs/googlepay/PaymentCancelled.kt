// Stands for a result of Stripe's Google Pay launchers: the user cancelled.
package googlepay

object PaymentCancelled
