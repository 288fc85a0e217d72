package app.events;

public final class MessageEvent {
    public final app.registry.PendingMessage pendingMessage;
    public final app.messages.ChannelMessage channelMessage;

    public MessageEvent(app.registry.PendingMessage pendingMessage, app.messages.ChannelMessage channelMessage) {
        this.pendingMessage = pendingMessage;
        this.channelMessage = channelMessage;
    }
}
