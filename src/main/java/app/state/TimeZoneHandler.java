/*
 * Acts as two callbacks of a time zone request: accept logs each answer with the fetcher's last
 * position, and apply turns any failure into a pair of two nulls.
 */
package app.state;

import app.util.Pair2;
import logging.Counter;

/**
 * Handles the time zone answer for the fetcher's last position: once it has arrived it is logged
 * (as the consumer run after success), and a failed request is replaced by the empty pair (as the
 * error fallback).
 */
public final class TimeZoneHandler implements Qg.f_2, Qg.i_2 {
    private static final Counter LOG = Counter.forClass(TimeZoneHandler.class);

    public final TariffAvailabilityFetcher fetcher;

    public TimeZoneHandler(TariffAvailabilityFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void accept(Object timeZone) {
        LOG.debug("Time zone for " + fetcher.lastLocation + ": " + timeZone);
    }

    @Override
    public Object apply(Object error) {
        // The error is dropped without being logged.
        return new Pair2(null, null);
    }
}
