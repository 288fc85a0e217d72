package viewstate;

public enum EditEvent {
    ALLOW_DELETE,
    ALLOW_SAVE,
    SHOW_PLACE_INFO

}
