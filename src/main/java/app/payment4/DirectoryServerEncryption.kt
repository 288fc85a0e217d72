package app.payment4

/** The directory server's id, certificate and key for 3-D Secure 2. */
data class DirectoryServerEncryption(
    val directory_server_id: String,
    val certificate: String,
    val key_id: String,
    val root_certificate_authorities: List<String>
)
