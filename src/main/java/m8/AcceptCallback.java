/*
 * Binds a value into a row's ViewData; it has one abstract method, so a lambda can implement it.
 */
package m8;

/** Binds a value into the views of a list row. */
public interface AcceptCallback {
    void bindView(Object value, ViewData view);
}
