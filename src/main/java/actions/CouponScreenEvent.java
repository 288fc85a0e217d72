/*
 * Three constants, with ordinals 0 to 2 in the order declared.
 */
package actions;

/**
 * What the referral code screen reports.
 */
public enum CouponScreenEvent {
    EXIT,
    CHANGE_CODE,
    ACTIVATE_COUPON
}
