package app.actions;

public enum CardFormAction {
    SET_PHONE_CODE

}
