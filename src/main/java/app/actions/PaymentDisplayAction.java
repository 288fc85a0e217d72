package app.actions;

public final class PaymentDisplayAction {
}
