/*
 * A PaymentView that holds only the step owning it, its screen context and the profile it was
 * opened for, all fixed at construction.
 */
package app.onboarding;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import app.messages.ProfileInfo;

/** Asks for the contact details of the profile. */
public final class ContactScreen extends PaymentView {
    public final ContactStep step;
    public final ScreenContext context;
    public final ProfileInfo profile;

    public ContactScreen(ContactStep step, ScreenContext context, ProfileInfo profile) {
        this.step = step;
        this.context = context;
        this.profile = profile;
    }
}
