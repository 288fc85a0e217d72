/*
 * Three suspend calls whose outcomes, success or failure, come back inside Kotlin Result; the two
 * confirm calls take a client secret, and both succeed with a ConfirmationResult.
 */
package repository

import payments.ConfirmationRequest
import payments.ConfirmationResult
import payments.PaymentMethodRequest
import requests.RequestOptions

/** The card payment service's calls; each answers with its result or its failure. */
interface PaymentRepository {
    suspend fun createPaymentMethod(request: PaymentMethodRequest, options: RequestOptions): Result<Any?>

    suspend fun confirmPaymentIntent(clientSecret: String, request: ConfirmationRequest, options: RequestOptions): Result<ConfirmationResult>

    suspend fun confirmSetupIntent(clientSecret: String, request: ConfirmationRequest, options: RequestOptions): Result<ConfirmationResult>
}
