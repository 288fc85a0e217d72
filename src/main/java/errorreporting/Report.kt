/*
 * The call inside resolves to the interface's own report, because in Kotlin a member wins over an
 * extension with the same signature.
 */
package errorreporting

import errors.ErrorReporter

/** Reports errorEvent with its extra parameters through the reporter. */
fun ErrorReporter.report(errorEvent: ErrorReporter.ErrorEvent, additionalParams: Map<String, String>) {
    report(errorEvent, additionalParams)
}
