/*
 * Ways money can reach an added bank account; BankRequest writes the name.
 */
package app.messages;

/** How money reaches a bank account that is added. */
public enum BankMethod {
    BANK_TRANSFER
}
