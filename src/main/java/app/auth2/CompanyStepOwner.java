/*
 * Adds nothing to AccountLinkStep. The constructor passes the context, step, contact, both
 * transitions and the source straight through, so all of the behaviour is the parent's.
 */
package app.auth2;

import app.dispatch4.ScreenContext;
import app.messages.ContactInfo;
import app.navigation.LayoutDirection;
import app.onboarding.AccountLinkStep;
import app.onboarding.ServiceState;

/**
 * The code screen of a contact change in the profile: sets the new address and, when another
 * account owns it, merges into that account.
 */
public class CompanyStepOwner extends AccountLinkStep {

    public CompanyStepOwner(ScreenContext context, ServiceState step, ContactInfo contact, LayoutDirection openTransition,
                            LayoutDirection closeTransition, String source) {
        super(context, step, contact, openTransition, closeTransition, source);
    }
}
