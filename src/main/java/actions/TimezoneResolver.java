/*
 * Holds only a logger, created for each instance through Counter.forClass with this class.
 */
package actions;

import logging.Counter;

/** Finds the time zone of an order's place; failures are logged here. */
public final class TimezoneResolver {
    public final Counter logger = Counter.forClass(TimezoneResolver.class);
}
