/*
 * Keeps the repository and tasks providers the wallet interactor is built from. Both are fixed at
 * construction, and each get call decides what it hands back.
 */
package app.di;

import java.util.function.Supplier;

/** The providers the wallet screen builds its interactor from. */
public final class WalletDependencies {
    public final Supplier<Object> repositoryProvider;
    public final Supplier<Object> tasksProvider;

    public WalletDependencies(Supplier<Object> repositoryProvider, Supplier<Object> tasksProvider) {
        this.repositoryProvider = repositoryProvider;
        this.tasksProvider = tasksProvider;
    }
}
