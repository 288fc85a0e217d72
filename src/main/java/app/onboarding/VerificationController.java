/*
 * A code screen runs in this order. start builds the primary SessionStep and starts it with
 * "verify". Screen events then arrive in handleAction, which passes a typed code to the subclass's
 * onCodeFilled, restarts the primary step with "resend", asks for a call through
 * requestVerification, or ends the screen. Everything meant for the view goes through dispatch
 * onto commands. The outcome leaves once, through result, when finish runs, either directly or
 * from destroy after it has ended the tasks.
 */
package app.onboarding;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.SingleSubject;

import app.api.ScreenStateProcessor;
import app.commands.StepCommand;
import app.commands.StepEvent;
import app.diagnostics.Counter;
import app.dispatch4.ScreenContext;
import app.events.MergeEventType;
import app.messages.ContactInfo;
import app.navigation.LayoutDirection;
import app.reactive.Maybe;
import app.registry.UpdateError;
import app.rxutil.RxUtils;
import app.sms.Result;
import app.state.TaggedValue;

/**
 * Presenter of a code screen: gets a code to the user's contact, takes the code the user enters
 * and ends with success or failure. Commands for the screen go out through commands; the outcome
 * through result.
 */
public abstract class VerificationController extends steps.Screen2 {
    /**
     * getClass() passes the concrete subclass, not VerificationController, to Counter.forClass.
     */
    public final Counter logger = Counter.forClass(getClass());
    public final ScreenStateProcessor processor;
    public final ContactInfo contact;
    public LayoutDirection openTransition;
    public LayoutDirection closeTransition;
    /** Where the screen was opened from, for analytics. */
    public final String source;
    /** The providers of the screen's parts. */
    public final app.auth2.ScreenParts parts = new app.auth2.ScreenParts();
    /**
     * A PublishSubject keeps nothing, so a command dispatched before the view subscribes is lost.
     */
    public final PublishSubject<TaggedValue> commands = PublishSubject.create();
    /**
     * A SingleSubject holds its one value, so a subscriber that arrives after finish still gets
     * the outcome. hasValue also serves as the finished flag.
     */
    public final SingleSubject<Boolean> result = SingleSubject.create();
    /** The last code the user entered. */
    public String confirmedCode;
    public boolean succeeded;
    public boolean progressVisible;
    public SessionStep primaryState;
    /**
     * The running call request started from handleAction; it is disposed on the next call request
     * and on finish.
     */
    public Disposable callJob;
    /** How the code was delivered (2 a missed call); null while none was sent. */
    public Integer deliveryMethod;

    public VerificationController(ScreenContext context, ContactInfo contact, LayoutDirection openTransition,
                                  LayoutDirection closeTransition, String source) {
        super(context);
        this.contact = contact;
        this.openTransition = openTransition;
        this.closeTransition = closeTransition;
        this.source = source;
        // The processor is taken from the context once, at construction, and is the same object
        // used by stateProcessor and Services.
        this.processor = ScreenStateProcessor.of(context);
    }

    public final ScreenStateProcessor stateProcessor() {
        return processor;
    }

    // What the contact-change flows (ChangeEmailFlow, ChangeNumberFlow) use and override.
    /** The screen's services: the captcha that guards its code requests. */
    public final class Services {
        public app.bootstrap.ConfigHandler captchaController() {
            return processor.configHandler();
        }
    }

    /** The verification tasks that live as long as the screen; destroy ends them. */
    public static final class Tasks {
        public final java.util.List<VerificationTask> registered = new java.util.ArrayList<>();

        public void register(VerificationTask task) {
            registered.add(task);
        }
    }

    /** The clock retry times are compared with: the server's once set, else the device's. */
    public static final class Clock {
        public app.util.ServerClock server;

        public long now() {
            return server != null ? server.now() : System.currentTimeMillis();
        }
    }

    public final Services services = new Services();
    public final Tasks tasks = new Tasks();
    public final Clock clock = new Clock();
    /** The view events the screen posts (app.viewevents.ViewEvent). */
    public final PublishSubject<Object> viewEvents = PublishSubject.create();

    public final void post(Object event) {
        viewEvents.onNext(event);
    }

    /** The screen goes away: it ends, and so do its tasks. */
    public void destroy() {
        // Tasks end before finish emits the outcome, and each is marked destroyed even when it
        // held no subscription.
        for (VerificationTask task : tasks.registered) {
            if (task.subscription != null) {
                task.subscription.dispose();
            }
            task.destroyed = true;
        }
        finish();
    }

    /** Which delivery channel the screen was opened for; 0 when it was not told. */
    public int getChannelId() {
        return 0;
    }

    public app.messages.ContactType getContactType() {
        // A null contact gives a null type instead of failing.
        return contact != null ? contact.type : null;
    }

    /** The retry state of a code that may be asked for again at retryAt; null when none applies. */
    public app.retry.RetryState createRetryState(long retryAt, java.util.ArrayList attempts) {
        // The base returns null, so there is no retry state unless a subclass overrides this.
        return null;
    }

    /** Shows where the code was delivered. */
    public void showDeliveryMessage() {
    }

    /** Whether the contact update ended well; the flows also act on it. */
    public Boolean onUpdateResult(UpdateError error) {
        // By default this is the same as isSuccess, so only UpdateError.OK counts as success.
        return isSuccess(error);
    }

    /** The way the code is sent first. */
    public abstract SessionStep createPrimaryState();

    /** The number the code goes to, or null for a contact that is not a phone. */
    public abstract Result getPhoneNumber();

    public abstract void onCodeFilled(String code);

    /** Asks for a code by a missed call to the address. */
    public abstract Maybe requestVerification(String address, String token);

    /** Sends the first code. */
    public void start() {
        // Each call builds a fresh primary step, replacing the stored one.
        primaryState = createPrimaryState();
        primaryState.start("verify");
    }

    public void setProgressVisible(boolean visible) {
        // The command is sent only on a change: two calls with true send one SHOW_PROGRESS, and a
        // later false sends the second.
        if (progressVisible != visible) {
            progressVisible = visible;
            dispatch(new StepEvent(StepCommand.SHOW_PROGRESS, visible));
        }
    }

    /** Enables or disables the code input and its buttons. */
    public void setEnabled(boolean enabled) {
        // Unlike progress, the enabled state is not tracked, so every call sends SET_ENABLED.
        dispatch(new StepEvent(StepCommand.SET_ENABLED, enabled));
    }

    public final Integer getDeliveryMethod() {
        return deliveryMethod;
    }

    /** Sends the screen command with its value. */
    public final void postCommand(StepCommand command, Object value) {
        dispatch(new StepEvent(command, value));
    }

    public void dispatch(TaggedValue command) {
        // The single exit for view commands; setProgressVisible, setEnabled and postCommand all
        // end here.
        commands.onNext(command);
    }

    public boolean isSuccess(UpdateError error) {
        // The error is compared by identity against the OK constant, so a null error is not a
        // success.
        return error == UpdateError.OK;
    }

    /** Ends the screen once, with the outcome in succeeded. */
    public void finish() {
        // Once result has a value, later calls return here. A second finish, for example from
        // destroy after Back, emits nothing and closes nothing.
        if (result.hasValue()) {
            return;
        }
        if (primaryState != null) {
            // The primary step and any call request are stopped before the outcome goes out.
            primaryState.stop();
        }
        RxUtils.dispose(callJob);
        // SingleSubject hands the outcome to its current subscribers during onSuccess, so they run
        // before close.
        result.onSuccess(succeeded);
        close();
    }

    /** Events of the screen that every code screen handles. */
    public void handleAction(TaggedValue event) {
        // Cases go by the enum's ordinal, so reordering MergeEventType's constants changes which
        // event does what.
        switch (((MergeEventType) event.key).ordinal()) {
            case 1:
                // The code is stored before the subclass sees it, so confirmedCode holds it while
                // it is being checked.
                confirmedCode = (String) event.value;
                onCodeFilled(confirmedCode);
                break;
            case 2:
                // This covers a resend before start: the primary step is then made here.
                if (primaryState == null) {
                    primaryState = createPrimaryState();
                }
                primaryState.start("resend");
                break;
            case 3:
                RxUtils.dispose(callJob);
                setProgressVisible(true);
                // Any earlier call request is disposed first. This one passes a null token,
                // discards its value and only logs a failure, while doFinally hides the progress
                // shown just before.
                callJob = requestVerification(contact.address, null)
                        .doFinally(() -> setProgressVisible(false))
                        .subscribe(value -> { }, error -> logger.warn((Throwable) error));
                break;
            default:
                // Back, and a dismissed error or conflict, end the screen without success.
                succeeded = false;
                // Unless finish already ran, result now receives false.
                finish();
                break;
        }
    }
}
