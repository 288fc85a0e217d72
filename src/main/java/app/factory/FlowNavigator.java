package app.factory;

public final class FlowNavigator {

    public Object modalOpener;
}
