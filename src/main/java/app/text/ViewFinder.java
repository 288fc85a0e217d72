/*
 * Builds a discount label with one of two formatters, chosen by the coupon's discount type.
 */
package app.text;

import app.coupon.CouponInfo;
import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.messages.Amount;

/**
 * Texts shown on the trip screen's rows.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** A discount as "-10%" or as "-" and the amount in the trip's money. */
    public static String formatDiscount(MoneyFormatter money, NumberFormatter numbers, double discount,
            CouponInfo.DiscountType type) {
        if (type == CouponInfo.DiscountType.PERCENT) {
            // Percent discounts come as whole percents, so 10 is divided to 0.1 before
            // formatPercent.
            return "-" + numbers.formatPercent(discount / 100.0d);
        }
        // Any other type is treated as an amount: Math.round turns 12.5 into 13, and the amount
        // gets null as its second argument.
        return "-" + money.formatPlainMoney(new Amount(Math.round(discount), null));
    }
}
