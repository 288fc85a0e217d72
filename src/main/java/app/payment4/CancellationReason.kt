/*
 * Maps each cancellation reason to its lowercase JSON code; all lists every constant in
 * declaration order.
 */
package app.payment4

/** Why a payment intent was cancelled, by its code in the JSON. */
enum class CancellationReason(val value: String) {
    Duplicate("duplicate"),
    Fraudulent("fraudulent"),
    RequestedByCustomer("requested_by_customer"),
    Abandoned("abandoned"),
    FailedInvoice("failed_invoice"),
    VoidInvoice("void_invoice"),
    Automatic("automatic");

    /**
     * JvmField exposes all to Java as a static field instead of a getter on the companion object.
     */
    companion object {
        @JvmField
        val all: List<CancellationReason> = entries
    }
}
