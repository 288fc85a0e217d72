package app.actions;

public enum CardAction {
    SET_PHONE_CODE

}
