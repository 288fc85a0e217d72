package app.security;

/**
 * Tells whether the app runs on an emulator.
 */
public interface EmulatorCheck {
}
