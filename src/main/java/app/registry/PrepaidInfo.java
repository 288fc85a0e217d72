package app.registry;

public final class PrepaidInfo {

    public Object settled;

    public Object amount;
}
