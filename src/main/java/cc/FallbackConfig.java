/*
 * Wraps a supplier that yields the fallback config on each get call rather than once at
 * construction.
 */
package cc;

import java.util.function.Supplier;

/** The config used when the server's is not at hand; source reads it. */
public final class FallbackConfig {
    public final Supplier<Object> source;

    public FallbackConfig(Supplier<Object> source) {
        this.source = source;
    }
}
