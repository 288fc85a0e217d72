/*
 * Callback that receives a row's payload and the ViewData to draw it into.
 */
package items;

/** Fills a row's view with the row's data. */
public interface AcceptCallback {
    void accept(Object payload, ViewData target);
}
