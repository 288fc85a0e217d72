/*
 * An immutable holder of one event kind, fixed when it is built.
 */
package app.analytics.params;

/** The parameters of an analytics event (kind tells the events apart). */
public final class EventParams {
    public final int kind;

    public EventParams(int kind) {
        this.kind = kind;
    }
}
