/*
 * Two user actions, LOGOUT_ACCOUNT and COMPANY_SELECTED, with ordinals 0 and 1.
 */
package app.account;

/** What the user does on the account session screen. */
public enum AccountAction {
    LOGOUT_ACCOUNT,
    COMPANY_SELECTED
}
