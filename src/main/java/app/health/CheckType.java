/*
 * Two constants naming the kinds of device check.
 */
package app.health;

/**
 * The device settings that can keep the app from running in the background.
 */
public enum CheckType {
    POWER_SAVE,
    AUTO_START
}
