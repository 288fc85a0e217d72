package app.setup;

/** Start-up step for the caches; the service factory provides it and nothing reads it yet. */
public final class CacheSetup {
}
