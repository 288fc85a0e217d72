/*
 * Holds a provider that is asked for its collaborator at each use, not once.
 */
package app.repository;

/** Holds the provider a consumer asks for its collaborator each time it needs it. */
public final class ProviderHolder {
    public final ph.a_2 provider;

    public ProviderHolder(ph.a_2 provider) {
        this.provider = provider;
    }
}
