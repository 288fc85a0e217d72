/*
 * Reads the provider once, when the client is built.
 */
package N7;

import M7.Provider;

/** A client of the session's messages: source is the registry its provider hands out. */
public final class Client {
    public final Provider provider;
    public final Object source;

    public Client(Provider provider) {
        this.provider = provider;
        // source keeps that first result, so later changes in what the provider hands out do not
        // reach it.
        this.source = provider.get();
    }
}
