package sync;

/** Keeps the named session in sync through its two endpoints. */
public final class SessionSync {
    public final Object module;
    public final String name;
    public final Object firstEndpoint;
    public final Object secondEndpoint;

    public SessionSync(Object module, String name, Object firstEndpoint, Object secondEndpoint) {
        this.module = module;
        this.name = name;
        this.firstEndpoint = firstEndpoint;
        this.secondEndpoint = secondEndpoint;
    }
}
