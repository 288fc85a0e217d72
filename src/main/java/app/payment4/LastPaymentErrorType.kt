/*
 * Maps each kind of payment error to its JSON code; all holds the constants in declaration order
 * and is a static field from Java.
 */
package app.payment4

/** The kinds of payment error, by their code in the JSON. */
enum class LastPaymentErrorType(val value: String) {
    ApiConnectionError("api_connection_error"),
    ApiError("api_error"),
    AuthenticationError("authentication_error"),
    CardError("card_error"),
    IdempotencyError("idempotency_error"),
    InvalidRequestError("invalid_request_error"),
    RateLimitError("rate_limit_error");

    companion object {
        @JvmField
        val all: List<LastPaymentErrorType> = entries
    }
}
