package app.viewevents;

public enum CheckoutViewEventType {
    EXIT

}
