/*
 * Holds a single constant, the only type a CustomEvent can carry.
 */
package profileevents;

/**
 * What a custom event of the profile screen carries.
 */
public enum EventType {
    SET_REFERRAL_CODE
}
