// Stand-in for Crashlytics' CrashlyticsReport (renamed X4.B_2): the report payload handed to the transport.
package X4;

/**
 * Declares no members, unlike CrashlyticsReport and its accessors.
 */
public abstract class B_2 {
}
