/*
 * A check whose passes() always returns true, reported under the constant id 0.
 */
package app.health;

import app.checks.Check;

/**
 * The base check every device passes: the app is installed and running.
 */
public final class Checker implements Check {
    /** The id the base check is reported under. */
    public static final int id = 0;

    @Override
    public boolean passes() {
        return true;
    }
}
