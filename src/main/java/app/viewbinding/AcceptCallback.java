/*
 * The ViewData here is this package's own row-views type, not app.view's.
 */
package app.viewbinding;

/** Binds a row's data to its views. */
public interface AcceptCallback {
    void bind(Object item, ViewData views);
}
