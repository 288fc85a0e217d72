package app.actions;

public enum StopAction {
    ALLOW_ADD,
    NOTIFY_CANT_DELETE_POINT,
    SHOW_STOPS

}
