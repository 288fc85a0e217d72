/*
 * One-method callback that starts the bank account collection screen with the given LaunchArgs.
 */
package app.results;

import app.bank.launcher.LaunchArgs;

/**
 * Starts the bank account collection screen for a result.
 */
public interface ResultLauncher {
    void launch(LaunchArgs args);
}
