/*
 * One event fires when the field's focus changes, the other when its value does.
 */
package destination;

/** The destination field's view events. */
public enum DestinationEvent {
    DESTINATION_FOCUS_CHANGED,
    DESTINATION_VALUE_CHANGED

}
