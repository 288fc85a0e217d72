package app.ui.actions;

/** The main screen's actions; MainPresenter switches on the ordinal (4 does nothing). */
public enum MainActionType {
    BACK,
    OPEN_WALLET,
    OPEN_NOTIFICATION,
    TOP_UP_WALLET_DEBT,
    SHOW_MENU,
    OPEN_PAYMENT_METHODS,
    START_ORDER,
    SELECT_SAVED_ADDRESS,
    SHARE_INFO,
    ACCEPT_LOCATION_POLICY,
    OPEN_DELIVERY
}
