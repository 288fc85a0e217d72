/*
 * Maps namespaces to RemoteConfig instances in a ConcurrentHashMap: register adds or replaces, and
 * forNamespace reads, throwing when nothing is there.
 */
package remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The remote configs of the app by namespace. */
public final class RemoteConfigComponent {
    private final Map<String, RemoteConfig> configs = new ConcurrentHashMap<>();

    public final void register(String namespace, RemoteConfig config) {
        configs.put(namespace, config);
    }

    /** The config of the namespace; it must have been registered. */
    public final RemoteConfig forNamespace(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            // A namespace must be registered before its first lookup; a null namespace throws
            // NullPointerException from the map instead.
            throw new IllegalStateException("No remote config for namespace " + namespace);
        }
        return config;
    }
}
