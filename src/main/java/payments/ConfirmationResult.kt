package payments

/** The outcome of a confirmation: the intent's id and status, and where to go next if anything. */
class ConfirmationResult(
    @JvmField val intentId: String,
    @JvmField val status: String,
    @JvmField val nextActionUrl: String?
)
