package app.components;

import registry.ServiceRegistry;

/** A built component of the app's graph; the session's repositories are built on it. */
public interface Component extends ServiceRegistry {
}
