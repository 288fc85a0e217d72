/*
 * A RequestRunner implementation whose only state is the kind number passed to its constructor.
 */
package noop;

import repository.RequestRunner;

/** A request runner that has nothing; kind 9 stands in when no publishable key is configured. */
public final class NoOpProvider implements RequestRunner {
    public final int kind;

    public NoOpProvider(int kind) {
        this.kind = kind;
    }
}
