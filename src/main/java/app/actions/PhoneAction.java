package app.actions;

public enum PhoneAction {
    SET_PHONE_CODE

}
