/*
 * Checked, as it extends Exception, so callers must catch or declare it.
 */
package remoteconfig;

/** A remote configuration failure. */
public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message) {
        super(message);
    }

    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
