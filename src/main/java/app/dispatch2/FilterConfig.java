package app.dispatch2;

public final class FilterConfig {

    public Object titleView;

    public Object receiverState;
}
