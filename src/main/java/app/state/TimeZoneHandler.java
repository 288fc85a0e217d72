package app.state;

import app.util.Pair2;

/**
 * Turns the time zone answer for the fetcher's last position into a (position, time zone) pair;
 * a failed request gives the empty pair.
 */
public final class TimeZoneHandler implements Qg.i_2 {
    public final TariffAvailabilityFetcher fetcher;

    public TimeZoneHandler(TariffAvailabilityFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof Throwable) {
            return new Pair2(null, null);
        }
        return new Pair2(fetcher.lastLocation, value);
    }
}
