package app.ui.lambdas;

import app.presenter.PresenterContract;

/**
 * View contract of the add-card screen.
 */
public interface CardView extends PresenterContract {
}
