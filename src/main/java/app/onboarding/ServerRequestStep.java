/*
 * Verification step that sends codes through the server for an AccountLinkStep. Request type 0
 * uses the owner's contact, sending an SMS for ordinal 0, an email for ordinal 1, and a null
 * channel otherwise. Any other type requests an SMS to the owner's normalized phone number.
 */
package app.onboarding;

import app.auth2.CompanyStepOwner;
import app.bootstrap.ConfigHandler;
import app.domain.order.OrderSource;
import app.messages.ChannelType;
import app.reactive.Maybe;

public final class ServerRequestStep extends VerificationStep {

    public final AccountLinkStep owner;
    /**
     * 0 uses the contact's own channel; any other value sends an SMS to the phone number.
     */
    public final int requestType;

    @Override
    public final Maybe sendCode(String s1) {
        switch (requestType) {
            case 0:
                // Type 0 casts the owner to CompanyStepOwner, so it needs an owner of that type.
                CompanyStepOwner l_ = (CompanyStepOwner) owner;
                OrderSource e_ = l_.stateProcessor();
                ServiceState s_ = l_.step;
                String a = s_.address;
                int ordinal = s_.contactType.ordinal();
                // Example: a contact with type ordinal 1 gets the EMAIL channel at its own
                // address.
                return e_.requestCode(a, ordinal != 0 ? ordinal != 1 ? null : ChannelType.EMAIL : ChannelType.SERVER_SMS,
                        s1);
            default:
                AccountLinkStep m_ = owner;
                // Requires getPhoneNumber to return a value, which holds only for phone contacts.
                return m_.stateProcessor().requestCode(m_.getPhoneNumber().normalizeNumber(), ChannelType.SERVER_SMS, s1);
        }
    }


    public ServerRequestStep(AccountLinkStep m_, ConfigHandler h_, int i1) {
        // Java 17 wants the super call first; the base constructor does not call sendCode, so the
        // fields are set before any use.
        super(m_, h_);
        requestType = i1;
        owner = m_;
    }
}
