package channels

/**
 * What offering to a channel gives when the channel is closed; [cause] is what closed it, null
 * when it was closed normally. A closed result is a failed one too.
 */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()
