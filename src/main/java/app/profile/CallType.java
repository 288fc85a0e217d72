/*
 * A single call request kind, used as the type of CallEvent.
 */
package app.profile;

/**
 * Call requests of a profile screen.
 */
public enum CallType {
    CONFIRM_CALL
}
