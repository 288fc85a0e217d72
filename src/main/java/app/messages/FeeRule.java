/*
 * Immutable pair of a fixed fee held as a long and a percentage held as a double, both set once.
 */
package app.messages;

/**
 * How a card fee is charged: a fixed part (in minor units) plus a percentage of the amount.
 */
public final class FeeRule {
    public final long fixed;
    public final double percent;

    public FeeRule(long fixed, double percent) {
        this.fixed = fixed;
        this.percent = percent;
    }
}
