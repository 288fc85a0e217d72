/*
 * Holds a volatile result, so a value written on one thread is visible to reads on others.
 */
package app.query;

/** A query and its result, once known. */
public final class Query {
    public volatile Object result;
}
