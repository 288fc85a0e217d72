package app.viewstate;

public enum DefaultDetailsCommand {
    SET_DEFAULT_DETAILS

}
