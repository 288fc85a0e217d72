/*
 * Immutable pair of a hint event's type and payload, fixed at construction.
 */
package k7;

import Dc.HintType;

/** An event of the hints list: its type and payload. */
public class HintEvent {
    public final HintType type;
    public final Object payload;

    public HintEvent(HintType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
