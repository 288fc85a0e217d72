/*
 * Builds one app.remoteconfig.ErrorLogConsumer at construction from the counter and mode, then
 * forwards every error to it without handling any itself.
 */
package E8;

import logging.Counter;

/**
 * Logs an error the way app.remoteconfig.ErrorLogConsumer does for the same mode.
 */
public final class ErrorLogConsumer implements Qg.f_2 {
    public final app.remoteconfig.ErrorLogConsumer delegate;

    public ErrorLogConsumer(Counter counter, int mode) {
        this.delegate = new app.remoteconfig.ErrorLogConsumer(counter, mode);
    }

    @Override
    public void accept(Object error) {
        delegate.accept(error);
    }
}
