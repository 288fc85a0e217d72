package gopay;

public final class GoPayResult {

    public String redirectUrl;
}
