/*
 * Enumerates the six action kinds an ActionEvent carries in its type field.
 */
package app.events;

/**
 * What the user asked for on the checkout and push-permission screens.
 */
public enum ActionType {
    EXIT,
    CHANGE_PAYMENT_ACCOUNT,
    CHANGE_VALUE,
    CONTINUE,
    ENABLE_PUSH_NOTIFICATIONS,
    CANCEL_CONFIRMED
}
