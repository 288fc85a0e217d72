/*
 * Only passes message and cause straight on to RemoteConfigException.
 */
package remoteconfig;

/** A remote configuration failure on this side of the connection. */
public class RemoteConfigClientException extends RemoteConfigException {
    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
