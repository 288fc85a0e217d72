/*
 * A two-argument function whose behavior depends on the mode fixed at construction. Modes 0 and 1
 * compare feed items, mode 2 tests two geo entries for a match, mode 3 builds a region event, and
 * any other mode builds a region update.
 */
package app.feed;

import java.util.Objects;
import java.util.function.BiFunction;

import app.messages.GeoEntry;

import app.util.GeoUtils;

import feeditems.FeedItem;

import regions.RegionEvent;
import regions.RegionEventType;
import regions.RegionUpdate;
import regions.RegionUpdateType;

public final class PairOp implements BiFunction {
    public final int mode;

    public PairOp(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.mode) {
            case 0:
                FeedItem left = (FeedItem)first;
                FeedItem right = (FeedItem)second;
                // Ascending by position. For positions 3 and 7 this returns -1, so the item at 3
                // sorts first.
                return Long.compare(left.position(), right.position());
            case 1:
                FeedItem leftItem = (FeedItem)first;
                FeedItem rightItem = (FeedItem)second;
                // Negated, so later deletion times come first. For deletedAt 10 and 20,
                // Long.compare gives -1, the negation gives 1, and the item deleted at 20 sorts
                // ahead.
                return -Long.compare(leftItem.deletedAt(), rightItem.deletedAt());
            case 2:
                GeoEntry leftEntry = (GeoEntry)first;
                GeoEntry rightEntry = (GeoEntry)second;
                // A match needs positions equal by GeoUtils.sameLatLng and labels equal by
                // Objects.equals, which counts two null labels as equal.
                return GeoUtils.sameLatLng(leftEntry.position, rightEntry.position) && Objects.equals(leftEntry.label, rightEntry.label);
            case 3:
                return new RegionEvent((RegionEventType)first, second);
            // Every mode other than 0 to 3 lands here, negative modes included.
            default:
                return new RegionUpdate((RegionUpdateType)first, second);
        }
    }
}
