package app.misc;

/**
 * A compiled statement that a SqlQuery binds its arguments into.
 */
public interface SqlStatement {
}
