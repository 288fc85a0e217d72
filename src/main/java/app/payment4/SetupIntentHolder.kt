package app.payment4

/** A setup intent being confirmed: the params it was created with. */
class SetupIntentHolder(@JvmField val createParams: PaymentIntentHolder.CreateParams?)
