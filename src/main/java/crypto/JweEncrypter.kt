package crypto

import errors.ErrorSink
import keys.Query

/**
 * Encrypts device data for the directory server with keys from keyPairGenerator.
 */
class JweEncrypter(
    val keyPairGenerator: Query,
    val errorReporter: ErrorSink
)
