/*
 * A single-method contract, so a lambda can serve as a query.
 */
package app.store;

/**
 * Work run against the open event database; the result is handed back to the caller.
 */
public interface Query {
    Object apply(Object database);
}
