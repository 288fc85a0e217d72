/*
 * Single callback that ListenerRegistry.notifyChanged invokes on each registered listener.
 */
package listenerregistry;

/** Told of the registry's changes. */
public interface RegistryListener {
    void onChanged();
}
