/*
 * Keeps one ResultCallback, set at construction and never replaced.
 */
package app.bootstrap;

/**
 * Passes config updates on to a result callback.
 */
public final class UpdateListenerAdapter {
    public final ResultCallback callback;

    public UpdateListenerAdapter(ResultCallback callback) {
        this.callback = callback;
    }
}
