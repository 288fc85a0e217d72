package app.cache2;

public final class ChannelRegistry {

    public java.util.HashMap entries;

    public Object signal;
}
