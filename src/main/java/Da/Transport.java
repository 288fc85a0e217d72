/*
 * Holds only the TextSink for the title and adds no other state to ListItemCallback.
 */
package Da;

import ob.TextSink;

/** The binder of a header row: it shows the header's title. */
public final class Transport extends Z9.ListItemCallback {
    public final TextSink titleView;

    public Transport(TextSink titleView) {
        this.titleView = titleView;
    }
}
