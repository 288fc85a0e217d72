/*
 * run is empty and the class holds no state, so one instance, as in Schedulers.defaultAction, can
 * be shared.
 */
package app.functions;

/**
 * The completion callback of streams whose end needs no handling: it does nothing.
 */
public final class DefaultFunction implements Qg.a_2 {
    @Override
    public void run() {
    }
}
