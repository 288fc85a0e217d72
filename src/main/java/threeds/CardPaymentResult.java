package threeds;

public final class CardPaymentResult {
}
