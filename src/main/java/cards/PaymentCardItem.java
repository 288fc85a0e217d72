package cards;

public final class PaymentCardItem {
}
