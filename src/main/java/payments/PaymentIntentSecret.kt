/*
 * The init check throws IllegalArgumentException; the id and the secret must be non-empty and
 * contain no underscore.
 */
package payments

/** The client secret of a payment intent ("pi_<id>_secret_<secret>"); any other text is rejected. */
class PaymentIntentSecret(@JvmField val value: String) {
    init {
        require(Regex("^pi_[^_]+_secret_[^_]+$").matches(value)) {
            "Invalid Payment Intent client secret: $value"
        }
    }
}
