/*
 * An action with an empty run body, for callers that require an action but have no work to do.
 */
package functions;

/**
 * An action that does nothing.
 */
public final class NoOpAction implements Qg.a_2 {
    @Override
    public void run() {
    }
}
