/*
 * A plain mutable holder for one feed item's state. Its getters return the fields exactly as they
 * were set, and updates() always returns null, so it offers no stream of changes.
 */
package app.feed;

import Ng.l;

import app.messages.ChannelMessage;

import feeditems.FeedItem;

public final class ItemSnapshot implements FeedItem {
    public ChannelMessage itemId;
    public long createdAt;
    /**
     * Boxed so it can hold null, which createdAt cannot.
     */
    public Long deletedAt;
    public long position;
    /**
     * These flags are set by direct field writes. No getter changes them.
     */
    public boolean dirty;
    public boolean hidden;
    public boolean pinned;
    public boolean open;
    public boolean selected;
    public long updatedAt;

    @Override
    public final long createdAt() {
        return this.createdAt;
    }

    @Override
    public final Long deletedAt() {
        return this.deletedAt;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final long updatedAt() {
        return this.updatedAt;
    }

    @Override
    public final l updates() {
        return null;
    }

    @Override
    public final long position() {
        return this.position;
    }

    @Override
    public final boolean isPinned() {
        return this.pinned;
    }

    @Override
    public final ChannelMessage getId() {
        return this.itemId;
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean isOpen() {
        return this.open;
    }
}
