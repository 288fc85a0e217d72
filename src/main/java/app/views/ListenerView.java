/*
 * Declares two setters, both untyped, for a view's listener and callback.
 */
package app.views;

/** A view that reports to a listener (its actions) and a callback (its changes). */
public interface ListenerView {
    void setListener(Object listener);

    void setCallback(Object callback);
}
