package app.viewevents;

public final class CheckoutViewEvent {
}
