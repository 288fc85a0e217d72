package app.wiring;

/** How the cache loader keeps what it loads. */
public interface CacheConfig {
}
