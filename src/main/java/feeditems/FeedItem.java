/*
 * Declares what a feed needs from each item in order to sort it, flag it and watch it. Unlike the
 * other times, deletedAt is a boxed Long and so may be null.
 */
package feeditems;

import app.messages.ChannelMessage;

/**
 * An item of a sorted feed: its id, the keys the feed sorts by, and a stream that signals changes
 * (null when the item never changes).
 */
public interface FeedItem {
    ChannelMessage getId();

    long createdAt();

    Long deletedAt();

    long updatedAt();

    long position();

    boolean isHidden();

    boolean isPinned();

    boolean isDirty();

    boolean isSelected();

    boolean isOpen();

    Ng.l updates();
}
