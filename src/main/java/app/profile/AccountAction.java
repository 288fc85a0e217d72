/*
 * The two account-screen actions, used as the type of AccountActionState.
 */
package app.profile;

/**
 * Actions on the account screen.
 */
public enum AccountAction {
    EXIT,
    LOGOUT_ACCOUNT
}
