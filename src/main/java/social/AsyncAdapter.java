/*
 * Callable that reads a value when called, not when built; kind 2 returns ShieldConfig's flag as a
 * Boolean, other kinds throw.
 */
package social;

import java.util.concurrent.Callable;

/** Deferred reads of the social SDK's state; kind 2 tells whether the SDK has been initialized. */
public final class AsyncAdapter implements Callable<Object> {
    public final int kind;

    public AsyncAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                return ShieldConfig.initialized.get();
            default:
                // Unknown kinds are only found at call time.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
