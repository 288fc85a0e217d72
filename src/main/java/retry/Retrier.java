/*
 * A callback whose run clears the provider's loading flag; it also keeps a kind number, and run
 * sets the flag the same way whatever the kind.
 */
package retry;

import providers.ConfigProvider;

/** Kind 6: when a region config load ends, however it ends, the provider is no longer loading. */
public final class Retrier implements Qg.a_2 {
    public final ConfigProvider provider;
    public final int kind;

    public Retrier(ConfigProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        provider.loading = false;
    }
}
