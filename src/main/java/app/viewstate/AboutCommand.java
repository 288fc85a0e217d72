package app.viewstate;

public enum AboutCommand {
    SET_APP_LINK,
    SET_APP_NAME

}
