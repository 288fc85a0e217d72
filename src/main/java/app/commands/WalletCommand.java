package app.commands;

/**
 * What the wallet presenter asks its view to do.
 */
public enum WalletCommand {
}
