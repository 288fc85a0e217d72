package sources;

public final class MerchantSource {

    public Object ensureCardLoaded(payment2.PaymentSelection arg0) {
        return null;
    }

    public Object ensureLinkedAccounts(payment2.PaymentSelection arg0, app.checkout2.OrderListFunction arg1) {
        return null;
    }
}
