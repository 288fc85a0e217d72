/*
 * request returns a failed Result instead of throwing and ignores the message and headers; the
 * error text names params.kind.
 */
package payments

import api.ApiRequestParams

/**
 * Sends payment api requests. No payment provider is available in this app, so every request
 * fails with an unavailable error.
 */
class PaymentRequestConfig {
    suspend fun request(message: String?, params: ApiRequestParams, headers: Map<String, String>): Result<Any?> =
        Result.failure(UnsupportedOperationException("Payments are not available (request kind ${params.kind})"))
}
