package app.accounts;

public final class RequestOptions {

    public static Object provider;
}
