// Stand-in for Firebase In-App Messaging's MetricsLoggerClient (renamed y5.A_2).
package y5;

/**
 * The class is empty, so nothing is logged, unlike Firebase's MetricsLoggerClient.
 */
public final class A_2 {
}
