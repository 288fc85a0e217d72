package app.payment4

import models.JsonModel

/** Next action: the 3-D Secure 2 fingerprint step with its directory server. */
data class ThreeDSecure2Fingerprint(
    val three_d_secure_2_source: String,
    val directory_server_name: String,
    val server_transaction_id: String,
    val directory_server_encryption: DirectoryServerEncryption,
    val three_d_secure_2_intent: String?,
    val publishable_key: String?
) : NextActionData(), JsonModel
