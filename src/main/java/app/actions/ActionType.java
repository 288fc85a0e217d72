/*
 * Lets screen code compare actions by ordinal alone, whatever enum they come from; Order supplies
 * the order screen's own actions.
 */
package app.actions;

/**
 * What the user asked for on a screen; the screen tells the actions apart by their ordinal. The
 * trip payment screen reads 0 to 5 as choose the payment method, pay by card, pay with Apple Pay,
 * open the trip details, call for help (SOS) and pay with the CVV entered; the order screen reads
 * the ordinals of Order.
 */
public interface ActionType {
    /**
     * Enum constants satisfy this through their built-in ordinal, so reordering an implementing
     * enum changes what a screen does.
     */
    int ordinal();

    /** The order screen's actions, in the order OrderScreenPresenter.handleEvent tells them apart. */
    enum Order implements ActionType {
        /**
         * BACK is ordinal 0 and UPDATE_PRICE is 10; append new constants at the end to keep
         * existing ordinals.
         */
        BACK,
        OPEN_DETAILS,
        CONFIRM,
        CANCEL_CREATION,
        CANCEL_CONFIRMED,
        CLOSE,
        PICKUP_TIME,
        PASSENGER_OPTION,
        PAYMENT,
        ADDRESS_PICKED,
        UPDATE_PRICE
    }
}
