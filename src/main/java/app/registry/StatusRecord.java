package app.registry;

public final class StatusRecord {

    public Object timestamp;
}
