/*
 * Adds no members to PresenterModel; it only gives implementers this extra type.
 */
package app.payment;

import app.presenter.PresenterModel;

public interface ScreenItem extends PresenterModel {
}
