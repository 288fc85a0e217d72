/*
 * Immutable holder of a payment request's parts: the interactor, the payment and card selections,
 * an untyped value and a kind code. All of them are fixed in the constructor and stored as passed.
 */
package requests;

public final class PaymentRequest {
    public final app.factory.PaymentInteractor paymentInteractor;
    public final payment2.PaymentSelection paymentSelection;
    public final cards.CardSelection cardSelection;
    public final Object value;
    public final int kind;

    public PaymentRequest(app.factory.PaymentInteractor paymentInteractor, payment2.PaymentSelection paymentSelection, cards.CardSelection cardSelection, Object value, int kind) {
        this.paymentInteractor = paymentInteractor;
        this.paymentSelection = paymentSelection;
        this.cardSelection = cardSelection;
        this.value = value;
        this.kind = kind;
    }
}
