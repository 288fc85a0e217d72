package app.listeners;

public final class ListenerSet {

    public Object flag;

    public Object ref;

    public app.messages.ChannelMessage channelMessage;
}
