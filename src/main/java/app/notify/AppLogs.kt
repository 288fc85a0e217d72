/*
 * Holds a Counter created for the AppLogs class, exposed as a static Java field through @JvmField.
 */
package app.notify

import app.logging.Counter

object AppLogs {

    @JvmField
    val log = Counter.create(
        AppLogs::class.java,
    )

}
