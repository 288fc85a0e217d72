/*
 * Six commands for the session screen; OPEN_PAGE is ordinal 0 and SHOW_COMPANIES is 5, so append
 * new constants.
 */
package app.actions;

/**
 * What the account session screen is told. The screen dispatches on the ordinal, so the order of
 * the constants is fixed.
 */
public enum SessionAction {
    OPEN_PAGE,
    CLOSE_PAGE,
    SET_TOGGLE,
    SET_LOGOUT_ENABLED,
    SHOW_OPTIONS_MENU,
    SHOW_COMPANIES
}
