package app.components;

import registry.ServiceRegistry;

/**
 * A built component of the app's graph; the session's repositories are built on it, and a
 * session's server key hands it on as its component holder.
 */
public interface Component extends ServiceRegistry, components.ComponentHolder {
}
