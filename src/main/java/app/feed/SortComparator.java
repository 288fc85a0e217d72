/*
 * Orders feed items with a supplied compare function and breaks ties by item id, so distinct items
 * with the same key still get a fixed place for binary search.
 */
package app.feed;

import java.util.Comparator;
import java.util.function.BiFunction;

import feeditems.FeedItem;

import transforms.Transformer;

public final class SortComparator implements Comparator {
    public final Transformer transformer;
    public final BiFunction compareFunction;

    public SortComparator(Transformer transformer, BiFunction compareFunction) {
        this.transformer = transformer;
        this.compareFunction = compareFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        FeedItem left = (FeedItem) first;
        FeedItem right = (FeedItem) second;
        // The function has to return an Integer, as PairOp modes 0 and 1 do, because the result is
        // cast here and unboxed in the check below.
        Integer result = (Integer) this.compareFunction.apply(left, right);
        // Only a null check on the transformer. It plays no part in the order.
        this.transformer.getClass();
        int order;
        // ties are broken by item id
        if (result != 0) {
            order = result;
        } else {
            // Example: two items both at position 5 are ordered by comparing their ids, and only
            // equal ids give 0.
            order = left.getId().compareTo(right.getId());
        }

        return order;
    }
}
