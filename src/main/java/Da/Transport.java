package Da;

public final class Transport {

    public ob.TextSink titleView;
}
