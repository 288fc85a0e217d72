/*
 * selection is volatile, so a write on one thread is seen by reads on another.
 */
package app.checkout2;

/** The order screen: the option selected. */
public final class OrderPresenter {
    public volatile Object selection;
}
