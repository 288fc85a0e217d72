// Stand-in for the Stripe 3DS2 SDK's SdkTransactionId (renamed Hf.S_2): the id of one authentication.
package Hf;

public final class S_2 {
    public final String value;

    public S_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
