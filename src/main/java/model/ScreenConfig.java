/*
 * Two flags, both false by default, as Java booleans are.
 */
package model;

/**
 * How the order screen is set up: whether the route may have stops, whether the pickup is tracked.
 */
public final class ScreenConfig {
    public boolean multiStop;
    public boolean trackPickup;
}
