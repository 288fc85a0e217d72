/*
 * get is only another name for provide and returns whatever provide returns.
 */
package providers;

/**
 * Gives an instance of what it provides (a session manager, an event dispatcher...).
 */
public interface InstanceProvider {
    Object provide();

    default Object get() {
        return provide();
    }
}
