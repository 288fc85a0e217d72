/*
 * Mutable set of fields whose meaning depends on kind. The three-argument constructor fills target
 * and second, and the four-argument one fills registry, listener and removed. limiter and noOp are
 * left for callers to set.
 */
package app.adapter;

/**
 * Holds the objects of one role, which kind names: 7 a listener registration (the registry and
 * the listener added to it), 11 the location policy (target is the policy store, second the
 * location source adapter). The limits of a CallThrottler hold limiter, the RateLimiter of call
 * costs, and noOp, a ValueHolder of the RateLimiter that counts each call once.
 */
public final class Provider {
    public final int kind;
    public Object target;
    public Object second;
    public Object registry;
    public Object listener;
    /** Set once the listener is taken off the registry again. */
    public boolean removed;
    public Object limiter;
    public Object noOp;

    public Provider(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    public Provider(int kind, Object registry, Object listener, boolean removed) {
        this.kind = kind;
        this.registry = registry;
        this.listener = listener;
        this.removed = removed;
    }
}
