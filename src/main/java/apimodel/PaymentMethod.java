package apimodel;

public final class PaymentMethod {

    public boolean created;

    public Object walletId;
}
