/*
 * An immutable pair of a list item's index and an event kind, both fixed when it is built.
 */
package app.analytics.events;

/** The parameters of an analytics event about a list item: its index (kind tells the events apart). */
public final class IndexParams {
    public final int index;
    public final int kind;

    public IndexParams(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
