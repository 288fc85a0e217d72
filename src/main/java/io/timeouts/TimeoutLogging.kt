/*
 * Shares one java.util.logging logger named "io.timeouts" across the package.
 */
package io.timeouts

import java.util.logging.Logger

/** The logger of the timeouts in this package. */
object TimeoutLogging {
    val logger: Logger = Logger.getLogger("io.timeouts")
}
