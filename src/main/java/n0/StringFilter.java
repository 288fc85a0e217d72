package n0;

/**
 * Looks at the segment start..end of source and records a match in result.
 */
public interface StringFilter {
    /**
     * Returns false when the segment matched, true to keep looking.
     */
    boolean filter(CharSequence source, int start, int end, FilterResult result);
}
