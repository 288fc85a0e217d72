/*
 * The plain supplier interface; Memoizer.memoize accepts one and caches what its get returns.
 */
package inject;

/**
 * Supplies an instance of T on each get(), as javax.inject.Provider does.
 */
public interface Provider<T> {
    T get();
}
