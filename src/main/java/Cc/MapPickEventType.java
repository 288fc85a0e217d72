/*
 * Keep new constants in step with handleEvent, which reads them in this declared order.
 */
package Cc;

/** What the map picker is told, in the order handleEvent reads them. */
public enum MapPickEventType {
    MODE,
    WAYPOINT,
    SERVICE_AVAILABILITY,
    PIN_STATE,
    SELECT_CHECKED,
    ERROR
}
