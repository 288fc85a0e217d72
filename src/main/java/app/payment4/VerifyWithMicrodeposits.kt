package app.payment4

import models.JsonModel

/**
 * Next action: confirm the small deposits sent to the bank account. arrivalDate is when they
 * arrive (seconds), microdepositType whether amounts or a descriptor code are asked for.
 */
data class VerifyWithMicrodeposits(
    val arrivalDate: Long,
    val hostedVerificationUrl: String?,
    val microdepositType: String?
) : NextActionData(), JsonModel
