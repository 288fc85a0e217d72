/*
 * Immutable type and payload pair. ChatScreenEvent declares no constants, so type can only be
 * null.
 */
package app.screenevents;

/** A chat screen event with its payload. */
public final class ChatScreenEventData {
    public final ChatScreenEvent type;
    public final Object payload;

    public ChatScreenEventData(ChatScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
