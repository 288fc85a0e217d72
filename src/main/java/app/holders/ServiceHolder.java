package app.holders;

/** Hands a wallet service to the mappers that load through it; kind tells which service it is. */
public class ServiceHolder {
    public final Object service;
    public final int kind;

    public ServiceHolder(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
