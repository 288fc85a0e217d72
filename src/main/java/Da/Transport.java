package Da;

public final class Transport {

    public static Object titleView;
}
