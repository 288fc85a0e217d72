package destination;

public enum DestinationEvent {
    DESTINATION_FOCUS_CHANGED,
    DESTINATION_VALUE_CHANGED

}
