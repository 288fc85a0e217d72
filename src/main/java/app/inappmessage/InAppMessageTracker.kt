/*
 * Logs skipped in-app messages at error level and removes them from a shared, insertion-ordered
 * map of pending messages keyed by message id.
 */
package app.inappmessage

import inappmessaging.InAppMessage

import logging.Counter

import loglevels.LogLevel

import java.util.LinkedHashMap

object InAppMessageTracker {
    @JvmField
    val logger: Counter = Counter.create(InAppMessageTracker::class.java)
    @JvmField
    val pendingMessages: LinkedHashMap<Long?, InAppMessage?> = LinkedHashMap()

    @JvmStatic
    fun logSkip(reason: String?, message: InAppMessage?, messageId: Long) {
        logger.log(LogLevel.ERROR, null, "Skipping in app message with reason:'{}', message:'{}'", reason, message)
        // An id of 0 leaves the pending map untouched.
        if (messageId != 0L) {
            pendingMessages.remove(messageId)
        }
    }
}
