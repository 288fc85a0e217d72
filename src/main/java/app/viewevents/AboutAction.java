package app.viewevents;

public enum AboutAction {
    EXIT

}
