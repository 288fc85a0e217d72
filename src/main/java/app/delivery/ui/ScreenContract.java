/*
 * Marker contract for the delivery screens' presenter, declaring no members beyond
 * PresenterContract.
 */
package app.delivery.ui;

public interface ScreenContract extends app.presenter.PresenterContract {
}
