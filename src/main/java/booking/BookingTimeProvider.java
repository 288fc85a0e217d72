/*
 * Supplies booking time limits from an order stream and a tariff list. The constructor scans the
 * tariffs once for the smallest positive pre-booking delay, then reads a time offset and a maximum
 * booking time from the stream, and all three stay fixed afterwards. getCurrentTime shifts the
 * system clock by the offset when one is set. getMaximumTime uses the stored maximum when present
 * and otherwise returns the current time plus the minimum delay.
 */
package booking;

import app.order.CreateOrderStream;
import app.registry.Tariff;
import app.util.Pair2;
import app.util.TimeUtils;

import logs.Counter;

import state.AnalyticsUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class BookingTimeProvider implements BookingTimeSource {
    public final Counter logger = Counter.getLogger(BookingTimeProvider.class);
    public final CreateOrderStream config;
    public final long minimumPreBookingDelay;
    public final Long timeOffset;
    public final Long maxBookingTime;

    public BookingTimeProvider(CreateOrderStream createOrderStream, LinkedList list) {
        this.config = createOrderStream;
        List list2 = list;
        // A null tariff list is treated as empty, which leaves the minimum delay at zero.
        if (list == null) {
            list2 = Collections.EMPTY_LIST;
        }
        Iterator it = list2.iterator();
        long j = 0;
        while (it.hasNext()) {
            Tariff tariff = (Tariff) it.next();
            // Zero means no delay has been found yet, so the first pre-bookable tariff always sets
            // it; for example, pre-bookable delays 15, 10 and 20 give 10, and tariffs that are not
            // pre-bookable are skipped whatever their delay.
            if (tariff.preBookable && (j == 0 || tariff.preBookingDelay < j)) {
                j = tariff.preBookingDelay;
            }
        }
        this.minimumPreBookingDelay = j;
        // A zero result is logged as an error together with the tariff list, but construction
        // still completes.
        if (j == 0) {
            logger.error("availableTariffs = " + String.valueOf(list), new IllegalArgumentException("minimumPreBookingDelay is null; This is wrong value."));
        }
        // The offset is the second element of the pair unwrapped from driverFlow; it and the
        // maximum from delayState are null-checked by the getters below.
        this.timeOffset = (Long) ((Pair2) AnalyticsUtils.unwrap(createOrderStream.driverFlow)).second;
        this.maxBookingTime = (Long) AnalyticsUtils.unwrap(createOrderStream.delayState);
    }

    @Override
    public final long getMinimumDelay() {
        return this.minimumPreBookingDelay;
    }

    @Override
    public final long getCurrentTime() {
        Long l = this.timeOffset;
        if (l != null) {
            return TimeUtils.applyOffset(System.currentTimeMillis(), l);
        }
        return System.currentTimeMillis();
    }

    @Override
    public final long getMaximumTime() {
        Long l = this.maxBookingTime;
        if (l != null) {
            return l.longValue();
        }
        return getCurrentTime() + this.minimumPreBookingDelay;
    }
}
