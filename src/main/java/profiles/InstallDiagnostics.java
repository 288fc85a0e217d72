/*
 * Two callbacks: one when the profile is compressed, and one for each install result.
 */
package profiles;

/** Hears how installing the app's baseline profile went. */
public interface InstallDiagnostics {
    void onProfileCompressed();

    /** code is one of ProfileInstaller's RESULT_ codes; data the throwable for failures. */
    void onResultReceived(int code, Object data);
}
