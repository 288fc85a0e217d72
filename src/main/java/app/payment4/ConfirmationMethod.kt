/*
 * Maps confirmation methods to their JSON codes; Java reads all as a static list in declaration
 * order.
 */
package app.payment4

/** Whether a payment is confirmed on its own or by the server, by its code in the JSON. */
enum class ConfirmationMethod(val value: String) {
    Automatic("automatic"),
    Manual("manual");

    companion object {
        @JvmField
        val all: List<ConfirmationMethod> = entries
    }
}
