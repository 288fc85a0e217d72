/*
 * Two-valued result of the emulator check: YES or NO.
 */
package app.device3;

/**
 * Whether the app runs on an emulator.
 */
public enum EmulatorState {
    YES,
    NO
}
