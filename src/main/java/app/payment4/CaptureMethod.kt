/*
 * Maps capture methods to their JSON codes; all is exposed to Java as a static list in declaration
 * order.
 */
package app.payment4

/** When the funds of a payment are captured, by its code in the JSON. */
enum class CaptureMethod(val value: String) {
    Automatic("automatic"),
    AutomaticAsync("automatic_async"),
    Manual("manual");

    companion object {
        @JvmField
        val all: List<CaptureMethod> = entries
    }
}
