// Stands for Google Pay's PaymentData: the payment result as JSON.
package wallet;

public final class PaymentData {
    public final String json;

    public PaymentData(String json) {
        this.json = json;
    }
}
