package app.registry;

public final class StatusRecord {

    public Long timestamp;
}
