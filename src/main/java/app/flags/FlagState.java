/*
 * There are only two states: a flag is either on or off.
 */
package app.flags;

/** Whether a feature flag is on. */
public enum FlagState {
    ENABLED,
    DISABLED
}
