package app.delivery.output;

/** What the delivery screen reports. */
public enum ScreenOutput {
    EXIT,
    OPEN_WALLET,
    SHOW_MESSAGE_DETAILS,
    TOP_UP_WALLET,
    START_DELIVERY_ORDER,
    CREATE_ORDER,
    SET_DESTINATION_PLACE
}
