/*
 * Immutable pair naming the app and the installation whose settings are requested; both strings
 * are stored as given.
 */
package settingsmodel;

/** What settings are asked for: the app and the installation they are for. */
public final class SettingsRequest {
    public final String googleAppId;
    public final String instanceId;

    public SettingsRequest(String googleAppId, String instanceId) {
        this.googleAppId = googleAppId;
        this.instanceId = instanceId;
    }
}
