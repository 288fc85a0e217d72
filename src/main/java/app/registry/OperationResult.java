/*
 * Declares just OK; no failure constants are defined here.
 */
package app.registry;

/** The server's answer to an account operation; anything but OK is a failure. */
public enum OperationResult {
    OK
}
