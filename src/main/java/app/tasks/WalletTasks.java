package app.tasks;

/** The background work of the wallet (top-ups, refreshes). */
public interface WalletTasks {
}
