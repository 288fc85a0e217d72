/*
 * A subclass that only passes its name to app.logging.Logger and adds nothing.
 */
package app.logs;

/**
 * app.logging.Logger under the name the onboarding steps use.
 */
public class Logger extends app.logging.Logger {
    public Logger(String name) {
        super(name);
    }
}
