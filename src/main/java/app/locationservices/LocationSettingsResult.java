/*
 * Holds the integer result code returned when the location settings screen closes.
 */
package app.locationservices;

/** What came back from the location settings screen. */
public class LocationSettingsResult {
    public final int resultCode;

    public LocationSettingsResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
