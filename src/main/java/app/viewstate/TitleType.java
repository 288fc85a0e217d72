package app.viewstate;

public enum TitleType {
    PAYMENT,
    PAYMENT_COMPLETED,
    PAYMENT_REJECTED

}
