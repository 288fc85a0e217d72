package channels

/** What offering to a channel gives when the element was not taken, for instance a full buffer. */
open class FailedResult
