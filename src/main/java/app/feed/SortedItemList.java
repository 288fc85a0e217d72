/*
 * Keeps feed items sorted by wrapping each one in a live item whose snapshot is what the
 * comparator sees, and subscribes to the item's updates if it has any. Lookups binary-search over
 * the snapshots, so the order holds because add places each entry at the search's insertion point.
 * Both removals and clear dispose the stored subscriptions. get and remove hand back the original
 * items, not the wrappers.
 */
package app.feed;

import Ng.l;

import Vg.i_2;

import app.dispatch5.MultiDispatcher;

import Sg.f_2;

import mh.h_2;

import feeditems.FeedItem;

import subscriptions.Injector;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;

public final class SortedItemList extends AbstractList {
    public final h_2 events = new h_2();
    /**
     * Holds live items rather than the items passed in, and insert keeps them in comparator order.
     */
    public final ArrayList entries = new ArrayList();
    public final SortComparator comparator;

    public SortedItemList(SortComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final boolean add(Object o) {
        this.insert((FeedItem) o);
        return true;
    }

    /**
     * The snapshot is taken before the search so the comparator reads fixed values. If an equal
     * entry already exists, the search returns its index, and the new entry goes in front of it.
     */
    public final void insert(FeedItem item) {
        LiveItem live = new LiveItem();
        live.source = item;
        live.snapshot();
        int index = this.indexOf(live);
        // a negative result encodes the insertion point as -(point + 1)
        if (index < 0) {
            index = -(index + 1);
        }

        // Example: with sorted positions 2 and 8, inserting 5 makes the search return -2, which
        // becomes index 1, between them.
        this.entries.add(index, live);
        l updates = item.updates();
        if (updates != null) {
            // The handler is built with this list and the live item. Its handle is stored on the
            // live item so that removal or clear can dispose of it.
            i_2 subscription = new i_2(new MultiDispatcher(18, this, live), f_2.e);
            updates.b(subscription);
            live.subscription = subscription;
        }

    }

    @Override
    public final void clear() {
        ArrayList list = this.entries;
        int size = list.size();

        // Subscriptions are disposed before the entries are dropped. A live item whose source had
        // no updates passes its null subscription to dispose unchanged.
        for(int i = 0; i < size; ++i) {
            LiveItem live = (LiveItem)list.get(i);
            Injector.dispose(live.subscription);
        }

        this.entries.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.indexOf(o) >= 0;
    }

    @Override
    public final Object get(int index) {
        LiveItem live = (LiveItem)this.entries.get(index);
        // Returns the wrapped source item, so callers get back what they inserted.
        return live != null ? live.source : null;
    }

    @Override
    public final int indexOf(Object o) {
        // The search runs over live items, whose getters read snapshots. A plain feed item works
        // as the key because the comparator casts both sides to feed items.
        FeedItem item = (FeedItem)o;
        ArrayList list = this.entries;
        SortComparator order = this.comparator;
        return Collections.binarySearch(list, item, order);
    }

    @Override
    public final Object remove(int index) {
        LiveItem live = (LiveItem)this.entries.remove(index);
        if (live != null) {
            Injector.dispose(live.subscription);
            return live.source;
        } else {
            return null;
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final boolean remove(Object o) {
        // The search hits only an entry that compares equal, meaning the same key and the same id.
        // Otherwise the result is false, and it is also false when the stored live item's source
        // is null.
        int index = this.indexOf((FeedItem) o);
        Integer removedIndex = null;
        if (index >= 0) {
            LiveItem live = (LiveItem)this.entries.remove(index);
            FeedItem removed;
            if (live != null) {
                Injector.dispose(live.subscription);
                removed = live.source;
            } else {
                removed = null;
            }

            if (removed != null) {
                removedIndex = index;
            }
        }

        return removedIndex != null;
    }
}
