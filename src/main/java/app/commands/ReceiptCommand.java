package app.commands;

/**
 * What the receipt presenter asks its view to do.
 */
public enum ReceiptCommand {
}
