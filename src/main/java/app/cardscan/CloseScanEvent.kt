package app.cardscan

/**
 * Sent to the scan screen's event subscribers when the user closes the scanner.
 */
object CloseScanEvent
