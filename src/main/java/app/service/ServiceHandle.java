/*
 * Wraps a delegate with an on/off flag that starts enabled.
 */
package app.service;

/**
 * A handle on a service of the app: what it delegates to, and whether it runs.
 */
public class ServiceHandle {
    public final Object delegate;
    /**
     * volatile, so a change made on one thread is seen by the next isEnabled on another.
     */
    private volatile boolean enabled = true;

    public ServiceHandle(Object delegate) {
        this.delegate = delegate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
