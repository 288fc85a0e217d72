/*
 * Bundles one launch's configuration and options in two final fields, so neither can be swapped
 * after construction.
 */
package app.bank.launcher;

import app.bank.config.BankAccountConfiguration;
import app.bank.config.LaunchOptions;

/**
 * The input of one bank account collection launch; the options may be null.
 */
public final class LaunchArgs {
    public final BankAccountConfiguration configuration;
    public final LaunchOptions options;

    public LaunchArgs(BankAccountConfiguration configuration, LaunchOptions options) {
        this.configuration = configuration;
        this.options = options;
    }
}
