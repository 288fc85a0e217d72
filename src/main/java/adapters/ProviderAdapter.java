/*
 * Passes each error straight to the logout consumer. Only kind 13 is valid; any other kind throws
 * IllegalStateException on the first error, not when the adapter is built.
 */
package adapters;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.LogoutConsumer;

/**
 * Hands an error of a session request on to the logout handling; kind 13.
 */
public final class ProviderAdapter implements Consumer<Throwable> {
    public final LogoutConsumer logout;
    public final int kind;

    public ProviderAdapter(LogoutConsumer logout, int kind) {
        this.logout = logout;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind != 13) {
            throw new IllegalStateException("ProviderAdapter kind " + kind);
        }
        logout.accept(error);
    }
}
