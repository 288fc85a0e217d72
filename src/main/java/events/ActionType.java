/*
 * Ordinals run from 0 for CLOSE to 4 for CODE_ENTERED, and reordering them changes the switch.
 */
package events;

/** The wallet top-up screen's actions; WalletTopUpPresenter switches on the ordinal. */
public enum ActionType {
    CLOSE,
    CHANGE_SOURCE,
    AMOUNT_CHANGED,
    CONTINUE,
    CODE_ENTERED
}
