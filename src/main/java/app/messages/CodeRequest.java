/*
 * Immutable pair of an address string and a channel string, both set once by the constructor and
 * never changed.
 */
package app.messages;

/** A request for a verification code: where it is sent and how. */
public final class CodeRequest {
    public final String address;
    public final String channel;

    public CodeRequest(String address, String channel) {
        this.address = address;
        this.channel = channel;
    }
}
