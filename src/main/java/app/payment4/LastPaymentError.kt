package app.payment4

/** Why the last payment attempt failed. */
data class LastPaymentError(
    val charge: String?,
    val code: String?,
    val decline_code: String?,
    val doc_url: String?,
    val message: String?,
    val param: String?,
    val payment_method: PaymentMethod?,
    val type: LastPaymentErrorType?
)
