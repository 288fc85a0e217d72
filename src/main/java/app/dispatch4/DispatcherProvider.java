/*
 * Adds two fixed schedulers, both set once in the constructor, to the balance-state stream it
 * inherits from TaskScheduler.
 */
package app.dispatch4;

/** The schedulers a session's work runs on: io for blocking calls, main for the screens. */
public final class DispatcherProvider extends TaskScheduler {
    public final Ng.s_2 io;
    public final Ng.s_2 main;

    public DispatcherProvider(Ng.s_2 io, Ng.s_2 main) {
        this.io = io;
        this.main = main;
    }
}
