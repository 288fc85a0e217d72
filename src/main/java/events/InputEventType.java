package events;

public enum InputEventType {
    DESTINATION_FOCUS_CHANGED,
    PICKUP_FOCUS_CHANGED,
    PICKUP_VALUE_CHANGED

}
