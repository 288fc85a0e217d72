package payments

/** The payer's contact sent with a payment: name, e-mail and phone, each optional. */
class ContactDetails(
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?
)
