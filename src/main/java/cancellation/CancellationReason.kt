package cancellation

import java.io.Serializable

/** Why a card scan ended without a card. */
sealed class CancellationReason : Serializable

/** The user pressed back. */
object Back : CancellationReason()

/** The camera permission was refused. */
object CameraPermissionDenied : CancellationReason()

/** The scan screen was closed. */
object Closed : CancellationReason()

/** The user chose to enter the card by hand. */
object UserCannotScan : CancellationReason()
