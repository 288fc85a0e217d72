package app.messages;

/**
 * Asks which channels can deliver a sign-in code to the number.
 */
public final class ChannelRequest {
    public String number;
}
