/*
 * Pairs a StopPointType with the StopPointInfo it applies to. There is no equals override, so two
 * events are equal only when they are the same object.
 */
package app.flow;

import app.messages.StopPointInfo;

/** An event about a stop point of the trip. */
public final class StopPointEvent {
    public final StopPointType type;
    public final StopPointInfo point;

    public StopPointEvent(StopPointType type, StopPointInfo point) {
        this.type = type;
        this.point = point;
    }
}
