/*
 * Links a contact, either a phone number or an email address held in step, to the current account
 * by checking a code and then merging. onCodeFilled sends the entered code through updateContact,
 * and MergeResultHandler kinds 2 and 3 take the outcome. On success they either call performMerge
 * or first ask the user for the current password. handleAction receives the token, password and
 * password-needed events and stores them in the merge fields before performMerge reads them.
 * sendCodeJob and mergeJob hold the running requests and are disposed before each new one, so at
 * most one of each is live.
 */
package app.onboarding;

import java.util.Objects;

import app.api.ScreenStateProcessor;
import app.commands.StepCommand;
import app.commands.StepEvent;
import app.diagnostics.Counter;
import app.events.MergeEvent;
import app.events.MergeEventType;
import app.messages.ChannelType;
import app.messages.ContactInfo;
import app.messages.ContactRequest;
import app.messages.ContactType;
import app.messages.MergeRequest;
import app.messages.MergeRequestFull;
import app.navigation.LayoutDirection;
import app.observers.ResultObserver;
import app.phones.SimpleResult;
import app.plugins.RxPlugins;
import app.reactive.Maybe;
import app.reactive.Single;
import app.remoteconfig.ErrorLogConsumer;
import app.rxutil.RxUtils;
import app.dispatch4.ScreenContext;
import app.single.SingleActionOperator;
import app.single.SingleConsumerOperator;
import app.sms.Result;
import app.state.TaggedValue;

public abstract class AccountLinkStep extends VerificationController {

    /**
     * The contact being linked; its contactType and address go into every code check, code request
     * and merge request built here.
     */
    public final ServiceState step;
    /**
     * Read once at construction, so later feature changes do not affect this step. When true, a
     * successful code check asks for the current password before merging.
     */
    public final boolean mergeConfirmed;
    /**
     * Set by handleAction on event ordinal 6 and sent as the token of the next merge request.
     */
    public String mergeToken;
    /**
     * Set by handleAction on event ordinal 7; it is sent only when passwordRequired selects
     * mergeWithPassword.
     */
    public String mergePassword;
    /**
     * Set to true by event ordinal 8 and not cleared here, so every later performMerge on this
     * step uses the password variant.
     */
    public boolean passwordRequired;
    /**
     * Copied from the successful code-check result; it decides whether handleAction asks the user
     * before merging.
     */
    public boolean hasPassword;
    /**
     * Subscription of the running code check, kept so the next onCodeFilled can dispose it.
     */
    public ResultObserver sendCodeJob;
    /**
     * Subscription of the running merge, kept so the next performMerge can dispose it.
     */
    public ResultObserver mergeJob;

    public AccountLinkStep(ScreenContext m_, ServiceState s_, ContactInfo c_, LayoutDirection h_,
                           LayoutDirection h_1, String s) {
        super(m_, c_, h_, h_1, s);
        step = s_;
        // Calls stateProcessor() after the super call, so it relies on the base constructor having
        // set up the processor.
        mergeConfirmed = stateProcessor().features.askCurrentPassword;
    }


    @Override
    public final SessionStep createPrimaryState() {
        // The primary state sends codes through ServerRequestStep with request type 1, which asks
        // for an SMS to getPhoneNumber().normalizeNumber().
        return new ServerRequestStep(this, processor.configHandler(), 1);
    }

    /**
     * For a PHONE contact, parses the address as an international number; if parsing yields null,
     * the raw address is wrapped in SimpleResult(2, address, false). Any other contact type
     * returns null, so callers that dereference the result, such as ServerRequestStep type 1, need
     * a phone contact.
     */
    @Override
    public final Result getPhoneNumber() {
        ServiceState s_ = step;
        ContactType b = s_.contactType;
        String a1 = s_.address;
        if (b == ContactType.PHONE) {
            Result b_ = processor.phones().fromInternational(a1);
            if (b_ != null) {
                return b_;
            } else
                return new SimpleResult(2, a1, false);
        }
        return null;
    }


    @Override
    public final void onCodeFilled(String c) {
        // Disposes any earlier check so that a second submit does not deliver two results.
        RxUtils.dispose(sendCodeJob);
        ScreenStateProcessor j_ = stateProcessor();
        ServiceState s_ = step;
        ContactType b = s_.contactType;
        String a1 = s_.address;
        ContactRequest p_ = new ContactRequest();
        p_.type = b;
        p_.address = a1;
        p_.code = c;
        Single t_ = j_.updateContact(p_);

        // Progress is shown before subscribing; HideProgressAction kind 1, attached through
        // SingleActionOperator, turns it off again.
        setProgressVisible(true);
        HideProgressAction k1 = new HideProgressAction(this, 1);
        Single t_1 = RxPlugins.wrapSingle(
                new SingleActionOperator(t_, k1, 0));

        // Kind 2 handles the ResultStatus of the check and kind 3 handles an error, which is
        // logged and ends the step as failed.
        MergeResultHandler l1 = new MergeResultHandler(this, 2);
        MergeResultHandler l2 = new MergeResultHandler(this, 3);
        ResultObserver f_ = new ResultObserver(
                1,
                l1,
                l2);
        t_1.subscribe(f_);
        sendCodeJob = f_;
    }

    @Override
    public final Maybe requestVerification(String s1, String s2) {
        ScreenStateProcessor l_ = stateProcessor();
        return l_.requestCode(s1, ChannelType.SERVER_MISSED_CALL, s2);
    }

    /**
     * Builds a MergeRequest from the contact, the inherited confirmedCode and mergeToken. When
     * passwordRequired is set, the request is copied field by field into a MergeRequestFull with
     * mergePassword and sent with mergeWithPassword; otherwise it goes to merge. The result then
     * passes the progress hider and the error logger before reaching the handlers.
     */
    public final void performMerge() {
        RxUtils.dispose(mergeJob);
        boolean b0 = passwordRequired;
        ServiceState s_ = step;
        Single t_;
        if (b0) {
            ScreenStateProcessor j_ = stateProcessor();
            ContactType b = s_.contactType;
            String a1 = s_.address;
            String s1 = confirmedCode;
            String c0 = mergeToken;
            String d0 = mergePassword;
            MergeRequest n_ = new MergeRequest(a1, b);
            n_.code = s1;
            n_.token = c0;
            MergeRequestFull w_ = new MergeRequestFull();
            w_.address = n_.address;
            w_.type = n_.type;
            w_.code = n_.code;
            w_.token = n_.token;
            w_.password = d0;
            t_ = j_.mergeWithPassword(w_);
        } else {
            ScreenStateProcessor j_ = stateProcessor();
            ContactType b = s_.contactType;
            String a1 = s_.address;
            String s1 = confirmedCode;
            String c0 = mergeToken;
            MergeRequest n_ = new MergeRequest(a1, b);
            n_.code = s1;
            n_.token = c0;
            t_ = j_.merge(n_);
        }

        setProgressVisible(true);
        HideProgressAction k1 = new HideProgressAction(this, 0);
        Single t_1 = RxPlugins.wrapSingle(
                new SingleActionOperator(t_, k1, 0));

        Counter a_3 = this.logger;
        // Fails at once if the logger is missing, before the error-logging consumer is built
        // around it.
        Objects.requireNonNull(a_3);
        ErrorLogConsumer k2 = new ErrorLogConsumer(a_3, 3);
        // ErrorLogConsumer kind 3 is attached to the stream through SingleConsumerOperator, ahead
        // of the result handlers.
        Single t_2 = RxPlugins.wrapSingle(
                new SingleConsumerOperator(t_1, k2, 1));

        // Kind 0 turns an "used by another account" error into a merge confirmation request and
        // otherwise finishes with isSuccess of the error; kind 1 finishes as failed.
        MergeResultHandler l1 = new MergeResultHandler(this, 0);
        MergeResultHandler l2 = new MergeResultHandler(this, 1);
        ResultObserver f_ = new ResultObserver(
                1,
                l1,
                l2);
        t_2.subscribe(f_);
        mergeJob = f_;
    }

    @Override
    public final void handleAction(TaggedValue b_) {
        MergeEvent v_ = (MergeEvent) b_;
        Enum a1 = v_.key;
        Object b = v_.value;
        int ordinal = ((MergeEventType) a1).ordinal();
        switch (ordinal) {
            case 8:
                passwordRequired = true;
                if (hasPassword) {
                    StepCommand d_ =
                            StepCommand.REQUEST_MERGE_PASSWORD;
                    dispatch(new StepEvent(d_, null));
                } else performMerge();
                break;
            case 7:
                mergePassword = (String) b;
                performMerge();
                break;
            case 6:
                mergeToken = (String) b;
                if (hasPassword) {
                    StepCommand d_ =
                            StepCommand.REQUEST_CONFIRM_MERGE;
                    dispatch(new StepEvent(d_, step));
                } else performMerge();
                break;
            default:
                super.handleAction(b_);
                return;
        }
    }

}
