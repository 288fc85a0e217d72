/*
 * Ordinals run from 0 for DEVICE_INFO to 5 for EXPAND_TOGGLE, and inserting a constant shifts
 * every later one.
 */
package event;

/**
 * What the fare screen is told. The screen dispatches on the ordinal, so the order of the
 * constants is fixed.
 */
public enum EventKind {
    DEVICE_INFO,
    TARIFF_SELECTED,
    PAYMENT_METHODS,
    TAXIMETER,
    FARE_GROUPS,
    EXPAND_TOGGLE
}
