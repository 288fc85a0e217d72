package transactions

import config.SdkDependencies
import keys.Query

/**
 * Makes 3-D Secure transactions from the SDK's dependencies and its key pair generator.
 */
class TransactionFactory(
    val dependencies: SdkDependencies,
    val keyPairGenerator: Query
)
