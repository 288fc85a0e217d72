package app.screenevents;

/** What the support screen reports. */
public enum SupportScreenEvent {
}
