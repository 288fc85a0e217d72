/*
 * One method, onBind, which receives an item and the BindTarget to bind it to.
 */
package app.ui;

/** Binds a list item to its target. */
public interface AcceptCallback {
    void onBind(Object item, BindTarget target);
}
