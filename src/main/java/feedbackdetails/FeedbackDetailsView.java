package feedbackdetails;

import screen.mapper.ScreenView;

/** The feedback details screen. */
public interface FeedbackDetailsView extends ScreenView {
}
