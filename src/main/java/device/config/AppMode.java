/*
 * Lists the modes the app may run in; DEMO is the only one.
 */
package device.config;

/** The modes the app runs in. */
public enum AppMode {
    DEMO

}
