/*
 * Stored by ordinal, so new values must go at the end.
 */
package app.bootstrap;

/**
 * Night mode choices; NightModeStore persists them by ordinal (0 ON, 1 OFF, 2 DEVICE_SPECIFIC).
 */
public enum NightMode {
	ON, OFF, DEVICE_SPECIFIC
}
