/*
 * One mutable int of flags, starting at 0 with no flag set.
 */
package n0;

/**
 * What a StringFilter found for a matched segment, as bit flags.
 */
public final class FilterResult {
    public int flags;
}
