package app.state;

public enum OrderScreenField {
    SHOW_PROGRESS

}
