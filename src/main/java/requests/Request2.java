package requests;

/**
 * A request to the server with the device and attribution details the enrichers fill in before it
 * is sent; a field left null is not known.
 */
public final class Request2 {
    /** AppsFlyer's id of this installation. */
    public String appsFlyerUid;
    /** "ANDROID_" followed by the SDK level, for example "ANDROID_33". */
    public String osVersion;
    /** The attribution id AppsFlyer reads from the Facebook app. */
    public String attributionId;
    /** The store the app was installed from, as AppsFlyer reports it. */
    public String installStore;
}
