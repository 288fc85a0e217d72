package app.screenevents;

/** What the chat screen reports. */
public enum ChatScreenEvent {
}
