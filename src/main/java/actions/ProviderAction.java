/*
 * Connects a location provider when run. Only kind 7 is accepted; any other kind throws
 * IllegalStateException before the provider is touched. Running it again sets the flag again and
 * calls restartUpdates again.
 */
package actions;

import functions.Action;

import location.LocationProvider;

/**
 * Kind 7: run once the location client can connect; the provider marks the connection possible and
 * registers for updates.
 */
public final class ProviderAction implements Action {
    public final LocationProvider provider;
    public final int kind;

    public ProviderAction(LocationProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("ProviderAction kind " + kind);
        }
        provider.connectionPossible = true;
        provider.restartUpdates();
    }
}
