/*
 * Bundles three kotlin Lazy values, so no view behind them is looked up until a caller reads a
 * value; the holder itself never forces them.
 */
package app.indicator;

import kotlin.Lazy;

/** A paged list with its page indicator: the two list hosts and the indicator, each made on first use. */
public class IndicatorHolder {
    public final Lazy primaryAdapterHost;
    public final Lazy secondaryAdapterHost;
    public final Lazy model;

    public IndicatorHolder(Lazy primaryAdapterHost, Lazy secondaryAdapterHost, Lazy model) {
        this.primaryAdapterHost = primaryAdapterHost;
        this.secondaryAdapterHost = secondaryAdapterHost;
        this.model = model;
    }
}
