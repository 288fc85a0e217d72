/*
 * Its run has an empty body, so calling it has no effect.
 */
package defaults;

/**
 * A stream action that does nothing.
 */
public final class DefaultFunction implements Qg.a_2 {
    @Override
    public void run() {
    }
}
