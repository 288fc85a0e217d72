package app.state;

public enum PaymentField {
    SHOW_PROGRESS

}
