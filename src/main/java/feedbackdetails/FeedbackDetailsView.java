package feedbackdetails;

/** The feedback details screen. */
public interface FeedbackDetailsView {
}
