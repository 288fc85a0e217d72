package app.payment4

import com.stripe.android.model.StripeIntent
import models.JsonModel

/** A payment intent as the payment server describes it. */
data class PaymentIntent(
    val id: String?,
    val payment_method_types: List<String>,
    val amount: Long?,
    val canceled_at: Long,
    val cancellation_reason: CancellationReason?,
    val capture_method: CaptureMethod,
    val client_secret: String?,
    val confirmation_method: ConfirmationMethod,
    val country_code: String?,
    val created: Long,
    val currency: String?,
    val description: String?,
    val livemode: Boolean,
    val payment_method: PaymentMethod?,
    val payment_method_id: String?,
    val receipt_email: String?,
    val status: StripeIntent.Status?,
    val paymentMethodOptionsJsonString: String?,
    val setup_future_usage: StripeIntent.Usage?,
    val last_payment_error: LastPaymentError?,
    val shipping: Shipping?,
    val nextActionData: NextActionData?,
    val unactivated_payment_method_types: List<String>,
    val link_funding_sources: List<String>
) : JsonModel
