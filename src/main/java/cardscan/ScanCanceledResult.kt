package cardscan

import cancellation.CancellationReason
import java.io.Serializable

/** The result a card scan returns when it was cancelled. */
class ScanCanceledResult(val reason: CancellationReason) : Serializable
