package app.checks;

/**
 * One check of the device's health for the app, such as the battery saver being off.
 */
public interface Check {
    /** True when nothing on the device hinders the app. */
    boolean passes();
}
