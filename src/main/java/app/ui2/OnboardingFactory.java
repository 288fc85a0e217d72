/*
 * Builds the onboarding screen's view objects by mode: the heading and body text sinks, a text
 * presenter for the main button, the previous and next image buttons, and the story line view.
 */
package app.ui2;

import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import com.lanviren.taxi.design.customviews.StoryLineView;

import kotlin.jvm.functions.Function0;

import app.widgets.ButtonHolder;
import app.widgets.ButtonTextPresenter;
import app.widgets.TextSink;

public final class OnboardingFactory implements Function0 {
    public final int mode;
    public final CustomerOnboardingActivity activity;

    public OnboardingFactory(CustomerOnboardingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final CustomerOnboardingActivity activity = this.activity;
        // Modes 0 to 4 each wrap a view id in a new object. The default branch wraps nothing and
        // returns the StoryLineView itself.
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.onboarding_heading_text_view);
            case 1:
                return new TextSink(activity, R.id.onboarding_text_view);
            case 2:
                return new ButtonTextPresenter(activity, R.id.onboarding_button);
            case 3:
                return new ButtonHolder(activity, R.id.onboarding_previous_image_button);
            case 4:
                return new ButtonHolder(activity, R.id.onboarding_next_image_button);
            default:
                // findViewById returns null when the id is not in the activity's current layout,
                // and the cast lets that null through.
                return (StoryLineView) activity.findViewById(R.id.story_line_view);
        }
    }
}
