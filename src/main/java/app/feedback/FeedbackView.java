package app.feedback;

import app.presenter.PresenterContract;

/**
 * View contract of the feedback topics screen.
 */
public interface FeedbackView extends PresenterContract {
}
