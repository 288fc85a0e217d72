/*
 * Two constants, one for an individual holder and one for a company holder.
 */
package app.payment4

/**
 * Who holds a US bank account.
 */
enum class BankAccountHolderType {
    INDIVIDUAL,
    COMPANY
}
