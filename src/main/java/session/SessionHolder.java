/*
 * kind is final; callbackRegistry is public and can be set or replaced by any caller.
 */
package session;

/**
 * Holds a session's callback registry, null until one is set; kind tells the instances apart.
 */
public final class SessionHolder {
    public final int kind;
    public Object callbackRegistry;

    public SessionHolder(int kind) {
        this.kind = kind;
    }
}
