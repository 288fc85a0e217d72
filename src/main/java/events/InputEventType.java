/*
 * Three constants with ordinals 0, 1 and 2, in the order they are declared.
 */
package events;

/** The order form's input events (focus and value changes of pickup and destination). */
public enum InputEventType {
    DESTINATION_FOCUS_CHANGED,
    PICKUP_FOCUS_CHANGED,
    PICKUP_VALUE_CHANGED

}
