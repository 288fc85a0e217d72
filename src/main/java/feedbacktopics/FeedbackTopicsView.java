package feedbacktopics;

/** The feedback topics list screen. */
public interface FeedbackTopicsView {
}
