/*
 * Clears the fetcher's own state name by emitting null when run; it does the same for either kind,
 * so both the invalid position and the pending request show no time zone.
 */
package app.state;

/**
 * Deferred emission of the fetcher's time zone state: kind 1 when the position is not valid, kind
 * 2 while the time zone of a new position is requested. Neither has a time zone to show, so both
 * emit the null state.
 */
public final class TimeZoneRunnable implements Qg.a_2 {
    public final TariffAvailabilityFetcher fetcher;
    public final int kind;

    public TimeZoneRunnable(TariffAvailabilityFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        fetcher.emitState(null);
    }
}
