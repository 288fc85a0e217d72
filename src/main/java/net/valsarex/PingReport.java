/*
 * Turns a ping's measured round trip and clock offset into bounds on the client's time syncer. The
 * offset becomes the upper bound and the offset minus the round trip the lower. A TRUE is then
 * pushed to the syncer's initialized subject, so its subscribers learn that a measurement exists.
 */
package net.valsarex;

import app.client.MessageClient;

/**
 * The step run for a pong: it records the round trip of the ping and how far the other side's
 * clock is ahead, both in milliseconds, and completes at once. The client's clock takes the
 * offset's bounds: the server's time was read between the ping's sending and the pong's arrival.
 */
public final class PingReport implements ProcessingStep {
    public final long roundTripMillis;
    public final long clockOffsetMillis;

    public PingReport(long roundTripMillis, long clockOffsetMillis) {
        this.roundTripMillis = roundTripMillis;
        this.clockOffsetMillis = clockOffsetMillis;
    }

    @Override
    public Ng.a_2 process(MessageClient provider) {
        MessageClient.LOG.log("Ping round trip " + roundTripMillis + " ms, clock offset " + clockOffsetMillis + " ms");
        timesync.TimeSyncer syncer = provider.timeSyncer;
        // With no syncer on the client, the measurement is only logged.
        if (syncer != null) {
            // Both bounds are written under the syncer's lock, so a reader holding the same lock
            // never sees a low from one ping and a high from another.
            synchronized (syncer) {
                // For a 120 ms round trip and a 500 ms offset, low is 380 and high is 500; a round
                // trip longer than the offset makes low negative.
                syncer.low = clockOffsetMillis - roundTripMillis;
                syncer.high = clockOffsetMillis;
            }
            ((io.reactivex.rxjava3.subjects.Subject<Object>) syncer.initialized.source).onNext(Boolean.TRUE);
        }
        return Z2.g_2.p(new Wg.f_2((Qg.a_2) () -> { }, 2));
    }
}
