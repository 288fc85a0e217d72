/*
 * An int field starts at 0, so a freshly made config asks for the default.
 */
package model;

/**
 * Limits of a trip; maxStops of 0 or less means the default.
 */
public final class TripConfig {
    public int maxStops;
}
