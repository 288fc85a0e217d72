package app.adapter;

/**
 * Holds the values one handler works with; which fields are set depends on the constructor used.
 */
public final class MultiHandler {
    public final int kind;
    // The registry or key source the handler reads from.
    public final Object registry;
    public final Object argument;
    // The last key asked for and the value resolved for it.
    public String key;
    public Object value;

    public MultiHandler(Object registry) {
        this(0, registry, null);
    }

    public MultiHandler(int kind) {
        this(kind, null, null);
    }

    public MultiHandler(int kind, Object registry, Object argument) {
        this.kind = kind;
        this.registry = registry;
        this.argument = argument;
    }
}
