/*
 * Wraps a 3-D Secure challenge result as a suspend function; invoking it copies the result into
 * delivered.
 */
package challengeactions

import challenge.PaymentAuthResult

/** Kind 7: the 3-D Secure challenge's result, kept for the activity that ran it. */
class ChallengeAction(
    @JvmField val activity: Any,
    @JvmField val result: PaymentAuthResult,
    @JvmField val state: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Stays null until invoke runs; repeated calls store the same result again.
     */
    @JvmField var delivered: PaymentAuthResult? = null

    override suspend fun invoke(scope: Any?) {
        delivered = result
    }
}
