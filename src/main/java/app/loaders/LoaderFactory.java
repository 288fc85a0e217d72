/*
 * Creation gets the whole registry rather than one loader, so a new loader can reach any of its
 * peers.
 */
package app.loaders;

/**
 * Makes a loader, which may use the other loaders of the registry.
 */
public interface LoaderFactory {
    ResourceLoader createLoader(LoaderRegistry registry);
}
