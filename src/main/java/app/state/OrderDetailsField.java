package app.state;

public enum OrderDetailsField {
    SHOW_PROGRESS

}
