package dana;

public final class DanaResult {

    public String redirectUrl;
}
