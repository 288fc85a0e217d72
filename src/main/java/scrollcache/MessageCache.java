/*
 * Mutable scroll bookkeeping for the wallet list. positions maps channels to their first-row
 * indexes in a raw HashMap, count tracks rows, pending holds a channel waiting for its row, and
 * scrollCallback is fixed.
 */
package scrollcache;

import java.util.HashMap;

import app.customer.trip.Callback;

/**
 * Where each wallet channel's first row is in the wallet list, how many rows there are, and the
 * channel a scroll was asked for before its row existed.
 */
public class MessageCache {
    public final HashMap positions = new HashMap<>();
    public int count;
    public Object pending;
    public final Callback scrollCallback;

    public MessageCache(Callback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }
}
