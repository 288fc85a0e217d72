/*
 * Builds a SortComparator from a Transformer(3) and a createdAt comparison whose sign flips unless
 * the group is 2.
 */
package app.sorting;

import app.feed.SortComparator;
import feeditems.FeedItem;
import transforms.Transformer;

/** The orders of the trips lists: group 2 (active trips) oldest first, any other group newest first. */
public final class TripOrdering {
    private TripOrdering() {
    }

    public static SortComparator forGroup(int group) {
        boolean oldestFirst = group == 2;
        return new SortComparator(new Transformer(3), (a, b) -> {
            int order = Long.compare(((FeedItem) a).createdAt(), ((FeedItem) b).createdAt());
            // Example: createdAt 100 against 200 gives -1 for group 2, so the older trip comes
            // first; any other group returns 1.
            return oldestFirst ? order : -order;
        });
    }
}
