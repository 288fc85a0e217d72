/*
 * A mutable holder whose token field is null until it is set.
 */
package pushmessages;

/**
 * Tells the server the push token this client now receives messages under.
 */
public final class PushTokenUpdate {
    public String token;
}
