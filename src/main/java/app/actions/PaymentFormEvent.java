package app.actions;

public enum PaymentFormEvent {
    SET_PHONE_CODE

}
