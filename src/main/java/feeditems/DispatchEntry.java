/*
 * Wraps one DispatchInfo so that a feed can hold it as an immutable entry.
 */
package feeditems;

import app.registry.DispatchInfo;

/** One dispatch of a feed. */
public final class DispatchEntry {
    public final DispatchInfo info;

    public DispatchEntry(DispatchInfo info) {
        this.info = info;
    }
}
