/*
 * Holds the host object, untyped, in a final field.
 */
package hosts;

/** The host a payment flow runs in, as its error details name it. */
public class HostInfo {
    public final Object host;

    public HostInfo(Object host) {
        this.host = host;
    }
}
