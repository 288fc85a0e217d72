package paymentinput

import payments.ContactDetails

/** What a payment is confirmed with: the payment method, its options and extra data. */
sealed class PaymentDetails {
    /** Extra data of a payment: the payer's contact. */
    class Extras(@JvmField val contact: ContactDetails?)
}

/** A payment method with its options. */
class BasicPaymentDetails(@JvmField val method: Any?, @JvmField val options: Any?) : PaymentDetails()

/** A payment method with its options and extra data. */
class ExtendedPaymentDetails(
    @JvmField val method: Any?,
    @JvmField val options: Any?,
    @JvmField val extras: PaymentDetails.Extras?
) : PaymentDetails()

/** A payment method given by id only, with extra data. */
class CompactPaymentDetails(@JvmField val method: Any?, @JvmField val extras: PaymentDetails.Extras?) : PaymentDetails()
