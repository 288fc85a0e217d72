/*
 * A mutable pair of id and title for a redeemed coupon.
 */
package app.rewards;

/**
 * A coupon redeemed to the passenger's account.
 */
public final class Coupon {
    public String id;
    public String title;
}
