/*
 * Pairs a service object with an int kind; the same object is handed to the RepositoryHolder
 * superclass and kept here as service.
 */
package app.holders;

/**
 * Hands a wallet service to the mappers that load through it; kind tells which service it is. The
 * service is the repository the wallet functions load through (value).
 */
public class ServiceHolder extends holders.RepositoryHolder {
    public final Object service;
    public final int kind;

    public ServiceHolder(Object service, int kind) {
        super(service);
        this.service = service;
        this.kind = kind;
    }
}
