/*
 * Holds an untyped id field, null until set.
 */
package app.registry;

/** Points at a stored payment account by its id. */
public final class AccountReference {
    public Object id;
}
