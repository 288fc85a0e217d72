package paymentmethod;

public final class RequestOptions {

    public static Object restrictions;

    public static Object installmentCount;
}
