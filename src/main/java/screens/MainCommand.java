/*
 * Eleven constants in alphabetical order. They hold no fields, so each payload travels beside its
 * constant.
 */
package screens;

/**
 * What the main screen's presenter asks its view to do; each comes with a payload.
 */
public enum MainCommand {
    OPEN_EXTERNAL_BROWSER,
    REQUEST_LOCATION_SERVICES,
    SETUP_DELIVERY_AND_PREORDERS,
    SHOW_ADD_CARD_MESSAGE,
    SHOW_NOTIFICATION_BADGE,
    SHOW_PRIORITY_MESSAGES,
    SHOW_PROGRESS,
    SHOW_RECENT_PLACES,
    SHOW_WALLET_BALANCE,
    SHOW_WALLET_DEBT,
    SHOW_WALLET_TOP_UP
}
