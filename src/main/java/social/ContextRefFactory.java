/*
 * Holds a single untyped token reference in memory, null until set.
 */
package social;

/** Builds the cache the token manager keeps its token in; the token lives in memory. */
public final class ContextRefFactory {
    public Object token;
}
