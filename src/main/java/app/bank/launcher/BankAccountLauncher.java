/*
 * Lets callers start bank account collection with a configuration and optional launch options.
 */
package app.bank.launcher;

import app.bank.config.BankAccountConfiguration;
import app.bank.config.LaunchOptions;

/**
 * Starts the collection of a bank account.
 */
public interface BankAccountLauncher {
    void present(BankAccountConfiguration configuration, LaunchOptions options);
}
