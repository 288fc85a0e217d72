// Stand-in under a renamed name for Google Pay's PaymentData (com.google.android.gms.wallet), which no registry here serves.
package wallet;

/** What Google Pay hands back for a payment: its JSON text. */
public final class PaymentData {
    private final String json;

    public PaymentData(String json) {
        this.json = json;
    }

    /** toJson() */
    public String getJson() {
        return json;
    }
}
