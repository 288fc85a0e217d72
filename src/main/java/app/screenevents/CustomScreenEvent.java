package app.screenevents;

/** What a custom screen reports. */
public enum CustomScreenEvent {
}
