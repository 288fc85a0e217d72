package app.system;

public enum SystemEvent {
    TIMEZONE

}
