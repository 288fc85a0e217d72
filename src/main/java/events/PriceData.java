/*
 * Both bounds are boxed Longs and so may be null; the constructor stores them without checking
 * that minTime comes before maxTime.
 */
package events;

/**
 * The earliest and latest time an order may be booked for, in epoch milliseconds.
 */
public final class PriceData {
    public final Long minTime;
    public final Long maxTime;

    public PriceData(Long minTime, Long maxTime) {
        this.minTime = minTime;
        this.maxTime = maxTime;
    }
}
