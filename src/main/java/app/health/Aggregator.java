/*
 * Collects checks in the order they are added and reports healthy only if every one passes.
 */
package app.health;

import java.util.ArrayList;
import java.util.List;

import app.checks.Check;

/**
 * Runs the device health checks it is given; healthy when all pass.
 */
public final class Aggregator {
    private final List<Check> checks = new ArrayList<>();

    public void add(Check check) {
        checks.add(check);
    }

    public boolean healthy() {
        // Stops at the first failing check, so later checks are not run; with no checks at all the
        // result is healthy.
        for (Check check : checks) {
            if (!check.passes()) {
                return false;
            }
        }
        return true;
    }
}
