/*
 * Pairs a feed item with a copy of its state. Every getter except updates() reads from the copy,
 * while updates() goes to the live source. snapshot() has to run after source is set and before
 * any getter, because the getters dereference snapshot. The subscription field holds the handle a
 * sorted list stores when it subscribes to the source's updates, so that handle can be disposed
 * later.
 */
package app.feed;

import Ng.l;

import Vg.i_2;

import app.messages.ChannelMessage;

import feeditems.FeedItem;

public final class LiveItem implements FeedItem {
    public FeedItem source;
    /**
     * Null until snapshot() runs. It changes only when snapshot() is called again, so the getters
     * keep returning the old values after the source changes.
     */
    public ItemSnapshot snapshot;
    public i_2 subscription;

    @Override
    public final long createdAt() {
        return this.snapshot.createdAt;
    }

    @Override
    public final Long deletedAt() {
        return this.snapshot.deletedAt;
    }

    @Override
    public final boolean isHidden() {
        return this.snapshot.hidden;
    }

    @Override
    public final long updatedAt() {
        return this.snapshot.updatedAt;
    }

    @Override
    public final l updates() {
        // Read from the source and not the copy, so the change stream is always the source's own.
        return this.source.updates();
    }

    @Override
    public final long position() {
        return this.snapshot.position;
    }

    @Override
    public final boolean isPinned() {
        return this.snapshot.pinned;
    }

    @Override
    public final ChannelMessage getId() {
        return this.snapshot.itemId;
    }

    @Override
    public final boolean isDirty() {
        return this.snapshot.dirty;
    }

    @Override
    public final boolean isSelected() {
        return this.snapshot.selected;
    }

    @Override
    public final boolean isOpen() {
        return this.snapshot.open;
    }

    /**
     * Reads ten values through the source's getters into a new snapshot and assigns the field only
     * after all of them are copied.
     */
    public final void snapshot() {
        FeedItem current = this.source;
        ItemSnapshot copy = new ItemSnapshot();
        copy.itemId = current.getId();
        copy.createdAt = current.createdAt();
        copy.deletedAt = current.deletedAt();
        copy.position = current.position();
        copy.dirty = current.isDirty();
        copy.hidden = current.isHidden();
        copy.open = current.isOpen();
        copy.selected = current.isSelected();
        copy.pinned = current.isPinned();
        copy.updatedAt = current.updatedAt();
        snapshot = copy;
    }
}
