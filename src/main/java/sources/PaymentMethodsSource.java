package sources;

public final class PaymentMethodsSource {

    public Object walletStore;
}
