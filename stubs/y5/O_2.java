// Stand-in for Firebase In-App Messaging's RateLimiterClient (renamed y5.O_2).
package y5;

/**
 * The class is empty, so no rate limit is checked or counted.
 */
public final class O_2 {
}
