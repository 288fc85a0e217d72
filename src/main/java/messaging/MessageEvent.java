/*
 * Pairs a push message's id with the name of what happened to it; both fields are set once and may
 * be null.
 */
package messaging;

/** An event about a push message, such as its delivery, as the messaging encoder writes it. */
public class MessageEvent {
    public final String messageId;
    public final String event;

    public MessageEvent(String messageId, String event) {
        this.messageId = messageId;
        this.event = event;
    }
}
