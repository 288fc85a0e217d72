/*
 * Groups the fees of one payment method under a FeeType, and each Fee pairs a fixed amount with a
 * percentage. The list is stored as passed, not copied.
 */
package fees;

import java.util.List;

/** The fees of a payment method: each adds a fixed amount and a percentage of the base amount. */
public final class FeeSchedule {
    /** One fee; fixedAmount is in minor units, percentage in percent. */
    public static final class Fee {
        public final long fixedAmount;
        /**
         * For example, 30 fixed plus 2.5 percent on a base of 1000 gives 30 + 25 = 55 minor units.
         */
        public final double percentage;

        public Fee(long fixedAmount, double percentage) {
            this.fixedAmount = fixedAmount;
            this.percentage = percentage;
        }
    }

    public final FeeType type;
    public final List<Fee> fees;

    public FeeSchedule(FeeType type, List<Fee> fees) {
        this.type = type;
        this.fees = fees;
    }
}
