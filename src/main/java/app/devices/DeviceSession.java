/*
 * Immutable pair of an account id and that account's session token on this device.
 */
package app.devices;

/** A session of an account on this device. */
public final class DeviceSession {
    public final int accountId;
    public final String token;

    public DeviceSession(int accountId, String token) {
        this.accountId = accountId;
        this.token = token;
    }
}
