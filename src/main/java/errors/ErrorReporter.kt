/*
 * Each event is named by eventName, and additionalParams defaults to an empty map when it is left
 * out.
 */
package errors

/**
 * Reports the errors of the payment SDK, each as an event with extra parameters.
 */
interface ErrorReporter {
    /** An error event that can be reported. */
    interface ErrorEvent {
        val eventName: String
    }

    fun report(errorEvent: ErrorEvent, additionalParams: Map<String, String> = emptyMap())
}
