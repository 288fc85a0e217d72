package feedbacktopics;

import app.feedback.FeedbackView;

/** The feedback topics list screen. */
public interface FeedbackTopicsView extends FeedbackView {
}
