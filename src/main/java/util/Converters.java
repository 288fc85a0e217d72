/*
 * One static conversion that wraps whatever order object it is given in a new StatusData.
 */
package util;

import statusinfo.StatusData;

/** Conversions between server and app models. */
public final class Converters {
    private Converters() {
    }

    /** The status report of an order carries the order info itself. */
    public static StatusData toStatusData(Object order) {
        return new StatusData(order);
    }
}
