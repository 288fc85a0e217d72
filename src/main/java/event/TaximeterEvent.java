/*
 * Holds the primary and secondary name parts as untyped objects, each set once at construction.
 */
package event;

/** The taximeter tariff the bonus screen's confirm button names: its two parts, primary first. */
public final class TaximeterEvent {
    public final Object primary;
    public final Object secondary;

    public TaximeterEvent(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
