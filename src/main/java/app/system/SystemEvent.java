package app.system;

/** System changes the main screen reacts to. */
public enum SystemEvent {
    TIMEZONE

}
