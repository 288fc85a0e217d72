package app.bank.config;

/**
 * What the bank account collection is configured with; handed to the launcher as given.
 */
public class BankAccountConfiguration {
}
