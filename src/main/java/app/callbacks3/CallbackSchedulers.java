/*
 * A static holder, never instantiated, for one shared dh.k created when the class loads.
 */
package app.callbacks3;

/** The schedulers the callbacks run on: ioScheduler for blocking work such as geocoding. */
public final class CallbackSchedulers {
    public static final dh.k ioScheduler = new dh.k();

    private CallbackSchedulers() {
    }
}
