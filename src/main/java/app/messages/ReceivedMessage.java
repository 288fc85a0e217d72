package app.messages;

/** The server's answer to a sent transaction: the id it gave the message. */
public final class ReceivedMessage {
    public final String id;

    public ReceivedMessage(String id) {
        this.id = id;
    }
}
