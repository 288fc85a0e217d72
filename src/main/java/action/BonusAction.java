/*
 * Four user actions on the bonus screen, one constant each.
 */
package action;

/** What the user does on the bonus screen. */
public enum BonusAction {
    EXIT,
    SKIP,
    CONFIRM_BONUS,
    BONUS_SELECTED
}
