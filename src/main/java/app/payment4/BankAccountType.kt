/*
 * Two constants, one for a checking account and one for a savings account.
 */
package app.payment4

/**
 * Kind of a US bank account.
 */
enum class BankAccountType {
    CHECKING,
    SAVINGS
}
