package apimodel;

public final class PaymentMethod {

    public Object created;

    public Object walletId;
}
