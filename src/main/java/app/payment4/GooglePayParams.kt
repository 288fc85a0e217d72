/*
 * Holds a type code and a set of tokens, which is empty when none is passed.
 */
package app.payment4

/** The parameters of a Google Pay payment method: its type code and the products that used it. */
class GooglePayParams(
    @JvmField val code: String?,
    private val tokens: Set<String> = emptySet(),
) {
    /**
     * Returns the stored set itself, not a copy.
     */
    fun productUsageTokens(): Set<String> = tokens
}
