/*
 * Holds a coupon's discount, how to read that discount, and the discounted trip price, all fixed
 * at construction; nothing here computes the price from the discount.
 */
package app.coupon;

import app.messages.Amount;

/**
 * The coupon applied to a trip: its discount (a percentage, or an amount in minor units, as
 * discountType tells) and the trip's price with it, when known.
 */
public final class CouponInfo {
    /** How a coupon's discount is given. */
    public enum DiscountType {
        PERCENT,
        AMOUNT
    }

    /**
     * Its unit depends on discountType; with AMOUNT, a value of 150 means 150 minor units.
     */
    public final double discount;
    public final DiscountType discountType;
    public final Amount price;

    public CouponInfo(double discount, DiscountType discountType, Amount price) {
        this.discount = discount;
        this.discountType = discountType;
        this.price = price;
    }
}
