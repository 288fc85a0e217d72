/*
 * Two constants, USER and EMERGENCY, with no fields or methods.
 */
package analytics;

/**
 * Whose phone number a country code is picked for.
 */
public enum IdentifiableIntent {
    USER,
    EMERGENCY
}
