/*
 * All fields are public and mutable; RateLimiter rewrites time and active when an entry finishes.
 */
package app.net.ratelimit;

/** One start recorded by a RateLimiter: when, how much it cost, and whether it is still running. */
public final class RateEntry {
    public long time;
    public long amount;
    /** A running entry holds its amount until it finishes, however old it is. */
    public boolean active;
}
