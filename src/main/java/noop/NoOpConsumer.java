/*
 * Accepts any value, null included, and does nothing with it.
 */
package noop;

/**
 * A stream callback that ignores what it is given.
 */
public final class NoOpConsumer implements Qg.f_2 {
    @Override
    public void accept(Object value) {
    }
}
