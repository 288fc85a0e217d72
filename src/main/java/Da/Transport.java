package Da;

public final class Transport {

    public Object titleView;
}
