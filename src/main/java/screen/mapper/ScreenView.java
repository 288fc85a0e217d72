/*
 * Contract with no members of its own; StateSelector casts feedback-detail views through it.
 */
package screen.mapper;

import app.presenter.PresenterContract;

public interface ScreenView extends PresenterContract {
}
