package accounts;

public final class RequestOptions {

    public static Object account;
}
