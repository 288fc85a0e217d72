package app.tasks;

/** Where the wallet's data is read and saved. */
public interface WalletRepository {
}
