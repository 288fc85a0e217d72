/*
 * Contract for a query: getQuery gives its SQL text, and visit binds its arguments into a
 * statement.
 */
package app.misc;

/**
 * A query with its SQL text, able to bind its arguments into a statement.
 */
public interface SqlQuery {
    /**
     * Binds this query's arguments into statement.
     */
    void visit(SqlStatement statement);

    Object self();

    String getQuery();
}
