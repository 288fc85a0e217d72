/*
 * Logs each value it receives at debug level under the ServiceSetup logger, with a message chosen
 * by kind.
 */
package app.remoteconfig;

import logging.Counter;

/**
 * Notes the server choices the service setup plugin watches: kind 0 a decision on the server to
 * use, kind 1 a vote or a changed choice.
 */
public final class Query implements Qg.f_2 {
    private static final Counter LOG = Counter.forClass(ServiceSetup.class);

    private final ServiceSetup setup;
    public final int kind;

    public Query(ServiceSetup setup, int kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Only kind 0 logs as a decision; every other kind, not just 1, logs as a vote.
        LOG.debug(kind == 0 ? "Server decision {}" : "Server vote {}", value);
    }
}
