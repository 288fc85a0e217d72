package paymentmethod;

public final class RequestOptions {

    public Object restrictions;

    public Object installmentCount;
}
