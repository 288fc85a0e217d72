package app.factory;

public final class OrderFlowFactory {

    public Object navigator;
}
