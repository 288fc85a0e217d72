/*
 * Holds the repository and tasks it is given as public final fields. Callers reach both directly,
 * and nothing here calls either.
 */
package app.wallet.domain;

import app.tasks.WalletRepository;
import app.tasks.WalletTasks;

/** What the wallet screen does, through the wallet's repository and tasks. */
public final class WalletInteractor {
    public final WalletRepository repository;
    public final WalletTasks tasks;

    public WalletInteractor(WalletRepository repository, WalletTasks tasks) {
        this.repository = repository;
        this.tasks = tasks;
    }
}
