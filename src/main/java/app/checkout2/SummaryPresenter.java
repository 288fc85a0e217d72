/*
 * selection is volatile, so writes are seen across threads.
 */
package app.checkout2;

/** The order summary screen: the option selected. */
public final class SummaryPresenter {
    public volatile Object selection;
}
