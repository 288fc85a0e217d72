package app.screenevents;

/** What the rating screen reports. */
public enum RatingScreenEvent {
}
