/*
 * Carries the UpdateError an account update or merge came back with.
 */
package app.registry;

/**
 * Answer to an account update or merge.
 */
public class ErrorStatus {
    public UpdateError error;
}
