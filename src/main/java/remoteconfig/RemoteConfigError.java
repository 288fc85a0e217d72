/*
 * Keeps the int code in a final field; only the message reaches the superclass.
 */
package remoteconfig;

/** A failure while listening for remote configuration updates, with its code. */
public class RemoteConfigError extends RemoteConfigException {
    public final int code;

    public RemoteConfigError(String message, int code) {
        super(message);
        this.code = code;
    }
}
