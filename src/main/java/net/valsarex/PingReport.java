package net.valsarex;

import app.client.MessageClient;

/**
 * The step run for a pong: it records the round trip of the ping and how far the other side's
 * clock is ahead, both in milliseconds, and completes at once.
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
        return Z2.g_2.p(new Wg.f_2((Qg.a_2) () -> { }, 2));
    }
}
