/*
 * Views a regex matcher's groups as Kotlin match groups, and reads the matcher again from the
 * operation's first field on every access.
 */
package taskchain

import java.util.regex.Matcher

/** The groups of the match that a kind 11 operation holds; its first field is the matcher. */
class MatcherGroups(private val match: ChainedOperation) : MatchGroupCollection, AbstractCollection<MatchGroup?>() {
    private val matcher: Matcher
        get() = match.first as Matcher

    override val size: Int
        get() = matcher.groupCount() + 1

    override fun isEmpty(): Boolean = false

    override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map { this[it] }.iterator()

    /** A group that took no part in the match gives null. */
    override fun get(index: Int): MatchGroup? {
        val m = matcher
        val start = m.start(index)
        // until builds an end-exclusive range to match Matcher.end, so a group spanning 2 to 5
        // gives 2..4.
        return if (start >= 0) MatchGroup(m.group(index), start until m.end(index)) else null
    }
}
