/*
 * Two callbacks: one carries the changed keys, the other an error with its code.
 */
package remoteconfig;

/** Told of remote configuration updates and of errors while listening for them. */
public interface ConfigUpdateCallback {
    void onConfigUpdate(StatusData configUpdate);

    void onConfigUpdateError(RemoteConfigError error);
}
