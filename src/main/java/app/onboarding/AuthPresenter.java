/*
 * Drives the sign-in screen. It keeps the number being typed in phoneFormState, whose secondary
 * slot is the chosen country code and whose tertiary slot is the national text. It pushes every
 * change to the view with postCommand. handleAction maps view events to number parsing, code
 * requests, OAuth launches and web pages. startPhoneVerification resets the session's request
 * state and chains a new channel request, whose job the session keeps as codeRequest. The
 * presenter's own codeRequestJob is used to skip repeated identical requests. The request button
 * is enabled from three flags together, canRequestCode, progressVisible and oauthInProgress,
 * through setProgressVisible and updateRequestEnabled.
 */
package app.onboarding;

import java.util.Objects;

import app.analytics.Analytics;
import app.api.ErrorClassifier;
import app.auth2.BaseServerScreen;
import app.auth2.LinkSupplier;
import app.auth2.PaymentView;
import app.auth2.VerificationCallback;
import app.callbacks.PresenterCallback;
import app.codes.CodeUtils;
import app.messages.ChannelMessage;
import app.commands.RequestToken;
import app.commands.StepCommand;
import app.commands.ViewAction;
import app.commands.ViewCommand;
import app.completable.ActionCompletable;
import app.components.LinkConsumer;
import app.components.PresenterComponent;
import app.connection.urls.FallbackUrlManager;
import app.core.AppProcessor;
import app.creditcard.PassengerCreditCardController;
import app.disposables.Disposable;
import app.events.RegionEvent;
import app.events.RegionEventType;
import app.internal.EmptyAction;
import app.internal.Functions;
import app.lambdas.IndexedFunction;
import app.lambdas.IndexedMapper;
import app.logging.LogLevel;
import app.mapper.ScreenFactory;
import app.maybe.MaybeCallback;
import app.maybe.MaybeChainOperator;
import app.maybe.MaybeMapOperator;
import app.maybe.MaybeTransformOperator;
import app.messages.ChannelRequest;
import app.messages.CodeCheckResult;
import app.navigation.LayoutDirection;
import app.nearby.Key2;
import app.oauth.OAuthAccount;
import app.oauth.OAuthProvider;
import app.observers.ConsumerObserver;
import app.options.ScreenOptions;
import app.plugins.RxPlugins;
import app.reactive.Maybe;
import app.reactive.Observable;
import app.results.ResultMapper;
import app.rxutil.RxUtils;
import app.session.SessionConsumer;
import app.session.SessionFunction;
import app.consumers.SessionState;
import app.sms.Result;
import app.sms.SmsSender;
import app.state.TaggedValue;
import app.state.ViewHost;
import app.subjects.EventSubject;
import app.subjects.ResultSubject;
import app.text.StringFormatter;
import app.util.Utils;
import app.validation.VerificationError;
import app.views.ScreenView;

/**
 * Presenter of the sign-in screen: phone number entry, code request and OAuth sign-in.
 */
public final class AuthPresenter extends BaseServerScreen {
    /**
     * Returned by getTransitionStyle; back navigation sets it to DEFAULT_SYSTEM, and AuthStep
     * overwrites it with the controller's next transition before finishing.
     */
    public LayoutDirection transitionStyle = LayoutDirection.RIGHT_TO_LEFT;

    // Live UI state
    public final EventSubject stateSubject = new EventSubject();
    public final EventSubject phoneCodeSubject = new EventSubject();
    public boolean hasCodeRequest = false;
    /**
     * Progress flag owned by this presenter; the view is shown progress when this or
     * oauthInProgress is set.
     */
    public boolean progressVisible;
    public boolean oauthInProgress;
    /**
     * Set from the view by event ordinal 9; without it the request button stays disabled.
     */
    public boolean canRequestCode;

    // Services
    public final SmsSender phoneRegistry;
    /**
     * Used as a holder for the form: primary is the phone registry, secondary the selected country
     * code, and tertiary the national number text.
     */
    public final FallbackUrlManager phoneFormState;
    /**
     * Child controller that runs the code flow; it is started with "signup" by event ordinal 1 and
     * cancelled in onStop.
     */
    public final VerificationCallback codeInteractor;
    /**
     * Filled by injectDependencies; event ordinal 3 uses it and needs injection to have run first.
     */
    public PresenterComponent oauthHelper;
    public final PassengerCreditCardController parentCoordinator;
    /**
     * Verification controller that applyCodeError reports to; while it is null, code errors are
     * ignored.
     */
    public VerificationController codeScreen;
    // Last requested number parts
    public String pendingPhone;
    /**
     * Together with pendingPhone, the parts of the last requested number; startPhoneVerification
     * compares against them to skip a duplicate request.
     */
    public String pendingNational;
    /**
     * Provider of the last OAuth request; startOAuthSignIn compares against it before replacing
     * it.
     */
    public OAuthProvider oauthProvider;
    public String oauthToken;

    public OAuthAccount selectedPhoneOption;
    /**
     * Success callback of every code request started by startPhoneVerification.
     */
    public final PresenterCallback onSubscribeRequest = new PresenterCallback(this, 7);
    public final ActionRunnable pendingAction = new ActionRunnable(this, 5);
    /** What the sent code's result goes through before the code screen takes it: it is passed on as it is. */
    public final Qg.i_2 onCodeNavigate = result -> result;
    /**
     * Subscription of the latest code request; while it is not disposed, a request for the same
     * parts is ignored. It is disposed in onStop.
     */
    public MaybeCallback codeRequestJob;

    public AuthPresenter(PassengerCreditCardController parent) {
        super(parent.context);
        parentCoordinator = parent;
        options = new ScreenOptions(5);

        AppProcessor e_ = processor;
        phoneRegistry = e_.phones();

        // The registry is stored as the holder's primary slot; the constructor later puts the
        // default code in secondary.
        phoneFormState = new FallbackUrlManager();
        phoneFormState.primary = phoneRegistry;

        // Items from stateSubject that pass IndexedFunction(26) run ActionRunnable kind 6; the
        // subscription is kept in disposables with the presenter's other subscriptions.
        Observable l1 = Observable.from(stateSubject.filter(new IndexedFunction(26)));
        ConsumerObserver i_ = new ConsumerObserver(new ActionRunnable(this, 6), Functions.ON_ERROR_MISSING);
        l1.subscribe(i_);
        disposables.addAll(new Disposable[] {i_});

        codeInteractor = new VerificationCallback(
                this,
                e_.configHandler(),
                1);
        // Registered as a child controller so it runs as part of this screen.
        childControllers.add(codeInteractor);

        // The registry's default country code becomes the selected code and is pushed to the view
        // with the registry, and the button state is pushed once so the view starts consistent.
        Key2 u_ = (Key2) phoneRegistry.getDefaultCode();
        phoneFormState.secondary = u_;
        postCommand(ViewCommand.SET_PHONE_CODE, u_);
        postCommand(ViewCommand.SET_PHONE_SERVICE, phoneRegistry);
        updateRequestEnabled();
    }

    @Override
    public final void onStop() {
        super.onStop();
        RxUtils.dispose(codeRequestJob);
        VerificationCallback t_ = codeInteractor;
        RxUtils.dispose(t_.subscription);
        t_.cancelled = true;
    }

    /*
     * Shows progress and asks the view for an OAuth token from the given provider.
     * The last number parts are only reused when the provider is the same.
     */
    public final void startOAuthSignIn(OAuthProvider c_) {
        setProgressVisible(true);
        OAuthProvider c_1 = oauthProvider;
        // Example: a call for provider A after provider B gets null parts, and a repeated call for
        // A gets the stored ones.
        String s = c_1 == c_ ? pendingPhone : null;
        String s1 = c_1 == c_ ? pendingNational : null;
        oauthProvider = c_;
        // The number parts appear only in this trace line; the dispatched RequestToken(0) carries
        // none of them.
        String s2 = PaymentView.formatCall(
                "View",
                "requestOAuthToken",
                new Object[] {c_, null, s1, s != null, false});
        logger.log(LogLevel.TRACE, null, s2);
        RequestToken a_ = new RequestToken(0);
        ViewCommand b_ = ViewCommand.REQUEST_OAUTH_TOKEN;
        dispatch(new ViewAction(b_, a_));
    }

    /*
     * Requests a verification code for the given number parts.
     * Does nothing while the same request is still running.
     *
     * @param s Phone or country number
     * @param s1 National number (if any)
     */
    public final void startPhoneVerification(String s, String s1) {
        EmptyAction a_ = Functions.EMPTY_ACTION;
        // Objects.equals makes two null parts count as equal, so a repeat with a missing national
        // number still matches.
        boolean b_ = Objects.equals(pendingPhone, s)
                && Objects.equals(pendingNational, s1);

        if (b_) {
            MaybeCallback e0 = codeRequestJob;
            // A finished or disposed job lets the same number be requested again; only one that is
            // still running blocks it.
            if (e0 != null && !e0.isDisposed()) return;
        }

        // Any other running request is dropped before a new one starts.
        RxUtils.dispose(codeRequestJob);

        // The parts are stored before the processor check, so they are recorded even when the
        // request is abandoned.
        pendingPhone = s;
        pendingNational = s1;
        AppProcessor e_ = processor;
        if (e_ == null) {
            logger.warn("processor is null");
            return;
        }

        SessionState n = e_.session;
        // The session's previous request is disposed and its state cleared, so the new request
        // starts from a clean session.
        RxUtils.dispose(n.codeRequest);
        n.clearRequest();
        n.resetState();

        String s2 = Utils.joinNumber(s, s1);
        ChannelRequest x_ = new ChannelRequest();
        x_.number = s2;
        n.channelRequest = x_;

        Maybe h1;
        request:
        {
            Maybe g_1;
            // A ready session asks for channels now. One that cannot request yields an error Maybe
            // with ErrorClassifier(2) and skips the chain. Otherwise a new ResultSubject becomes
            // the session's pendingChannels and the source of the chain.
            if (n.ready) {
                g_1 = n.requestChannels(x_);
            } else {
                if (!n.canRequest()) {
                    h1 = Maybe.error(new ErrorClassifier(2));
                    break request;
                }
                ResultSubject f_ = new ResultSubject();
                g_1 = f_;
                n.pendingChannels = f_;
            }

            // g_3 is the scheduled first step and g_4 chains a second one. The transformed result
            // is seen by SessionConsumer kind 4 and then kind 5, and the session keeps the job as
            // codeRequest, which AuthStep.isCompleted reads.
            SessionFunction c_ = new SessionFunction(n, 6);
            Maybe g_3 = RxUtils.schedule(RxPlugins.wrapMaybe(new MaybeChainOperator(g_1, c_, 2)));
            SessionFunction c_1 = new SessionFunction(n, 7);
            Maybe g_4 = RxPlugins.wrapMaybe(new MaybeChainOperator(g_3, c_1, 2));
            IndexedFunction b_1 = new IndexedFunction(7);

            n.codeRequest = (MaybeCallback) RxPlugins.wrapMaybe(new MaybeTransformOperator(g_4, b_1, 1))
                    .peek(new SessionConsumer(n, 4))
                    .subscribeWith(new MaybeCallback(
                            new SessionConsumer(n, 5),
                            Functions.ON_ERROR_MISSING,
                            a_));

            IndexedMapper c_3 = new IndexedMapper(7);
            // The presenter's result is mapped from g_3, not from g_4, so it does not wait for the
            // session's second step.
            h1 = RxPlugins.wrapMaybe(new MaybeMapOperator(g_3, c_3, 1));
        }

        ActionRunnable b_3 = new ActionRunnable(this, 1);
        // Success goes to onSubscribeRequest, an error runs ActionRunnable kind 1, and completion
        // without a value does nothing.
        codeRequestJob = (MaybeCallback) h1.subscribeWith(new MaybeCallback(
                onSubscribeRequest,
                b_3,
                a_));
    }

    /**
     * Posts only on change. The view gets progress when either flag is set; for example, with
     * oauthInProgress true, setProgressVisible(false) still posts true.
     */
    public final void setProgressVisible(boolean z) {
        if (progressVisible != z) {
            progressVisible = z;
            Boolean b_ = z || oauthInProgress;
            postCommand(ViewCommand.SHOW_PROGRESS, b_);
            updateRequestEnabled();
        }
    }

    public final void updateRequestEnabled() {
        // For example, canRequestCode true and progressVisible true posts false; all three
        // conditions must hold for true.
        Boolean b_ = canRequestCode && !progressVisible && !oauthInProgress;
        postCommand(ViewCommand.ENABLE_REQUEST_CODE, b_);
    }

    /**
     * Hides the code screen's progress, then maps the result ordinal: 3 gives CODE_DOES_NOT_MATCH,
     * logging an analytics event when the delivery method equals 2; 4 gives CODE_IS_EXPIRED; 6
     * gives CODE_NOT_FOUND; any other ordinal posts a null message.
     */
    public static void applyCodeError(AuthPresenter presenter, CodeCheckResult type) {
        VerificationController p_ = presenter.codeScreen;
        if (p_ != null) {
            p_.setProgressVisible(false);
            VerificationController d_ = presenter.codeScreen;
            int ordinal = type.ordinal();
            ChannelMessage y_;
            if (ordinal != 3)
                y_ = ordinal != 4
                        ? ordinal != 6 ? null : ChannelMessage.CODE_NOT_FOUND
                        : ChannelMessage.CODE_IS_EXPIRED;
            else {
                if (CodeUtils.equal(d_.getDeliveryMethod(), 2)) Analytics.logEvent("MissedCall_WrongCode");
                y_ = ChannelMessage.CODE_DOES_NOT_MATCH;
            }
            d_.postCommand(StepCommand.SHOW_CODE_ERROR, y_);
        }
    }

    @Override
    public final ScreenView createViewState(ViewHost c_) {
        // The view is built through ScreenFactory kind 15 with the host.
        return buildView(new ScreenFactory(this, c_, 15));
    }

    @Override
    public final LayoutDirection getTransitionStyle() {
        return transitionStyle;
    }

    @Override
    public final void handleAction(TaggedValue b_) {
        TaggedValue d_ = (RegionEvent) b_;
        Enum a1 = d_.key;
        Object b1 = d_.value;
        int ordinal = ((RegionEventType) a1).ordinal();
        switch (ordinal) {
            case 0:
                onUserAction(true, "backClicked");
                // Back switches to the system transition before the parent coordinator finishes.
                transitionStyle = LayoutDirection.DEFAULT_SYSTEM;
                parentCoordinator.finish();
                break;
            case 1:
                // A number is built from the selected code and national text; if it or its
                // normalized form is empty, error 3 is shown and no code flow starts.
                Result b_0 =
                        phoneRegistry.createNumber((Key2) phoneFormState.secondary,
                                        (String) phoneFormState.tertiary);
                String s = b_0 != null ? ((FallbackUrlManager) b_0).normalizeNumber() : null;
                if (Utils.isEmpty(s)) {
                    VerificationError a_ = new VerificationError(3);
                    postCommand(ViewCommand.SHOW_VERIFICATION_ERROR, a_);
                    return;
                }
                codeInteractor.start("signup");
                break;
            case 2:
                // Three actions run strictly in order through andThen: ActionRunnable kind 3, then
                // kind 2, then AuthAction kind 1. The subscription is kept in disposables.
                ActionRunnable b_2 = new ActionRunnable(this, 3);
                disposables.add(RxPlugins.wrapCompletable(new ActionCompletable(b_2, 0))
                        .andThen(RxPlugins.wrapCompletable(
                                new ActionCompletable(
                                        new ActionRunnable(this, 2), 0)))
                        .andThen(RxPlugins.wrapCompletable(
                                new ActionCompletable(
                                        new AuthAction(this, 1),
                                        2)))
                        .subscribe());
                break;
            case 3:
                PresenterComponent f_ = oauthHelper;
                Key2 b3 = (Key2) phoneFormState.secondary;
                // Without a selected code, the helper's screen is launched with a null code.
                String s3 = b3 != null ? b3.code : null;
                LinkSupplier i_ = new LinkSupplier(f_, s3, this, 2);
                LinkConsumer d_1 = new LinkConsumer(f_, 2);
                Maybe g_ = f_.launcher.show(this, i_, d_1);
                ResultMapper a_1 = new ResultMapper(8);
                disposables.add(RxPlugins.wrapMaybe(new MaybeMapOperator(g_, a_1, 1))
                        .subscribe(new ActionRunnable(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                break;
            case 5:
                String s1 = (String) b1;
                // A parsed international number replaces both the selected code and the national
                // text and pushes them to the view. A failed parse is reported as an exception and
                // leaves the form unchanged.
                Result b_3 = phoneRegistry.parseNumber(s1);
                if (b_3 != null) {
                    FallbackUrlManager h_ = (FallbackUrlManager) b_3;
                    Key2 u_ = (Key2) (phoneFormState.secondary = (Key2) h_.primary);
                    postCommand(ViewCommand.SET_PHONE_CODE, u_);
                    String s2 =
                            (String) (phoneFormState.tertiary =
                                    h_.formatNational());
                    postCommand(ViewCommand.SET_NATIONAL_NUMBER, s2);
                    return;
                } else {
                    RuntimeException e1 = new RuntimeException(
                            StringFormatter.concat(
                                    "Phone not created for internationalNumber = ",
                                    s1));
                    logger.report(e1);
                }
                break;
            case 4:
                // Typed national text is stored without being pushed back to the view.
                phoneFormState.tertiary = (String) b1;
                break;
            case 11:
                postCommand(ViewCommand.SHOW_WEB_PAGE, "https://service.example");
                break;
            case 10:
                String b_4 =
                        processor.session.serverConfig.termsUrl;
                postCommand(ViewCommand.SHOW_WEB_PAGE,
                        Utils.isNotEmpty(b_4) ?
                                b_4 :
                                "https://service.example/terms-and-conditions");
                break;
            case 7:
                b1.getClass();
                throw new ClassCastException();
            case 8:
                b1.getClass();
                throw new ClassCastException();
            case 6:
                OAuthProvider c_ = (OAuthProvider) b1;
                onUserAction(true, "oAuthSignInClicked");
                startOAuthSignIn(c_);
                break;
            case 9:
                canRequestCode = ((Boolean) b1).booleanValue();
                updateRequestEnabled();
                break;
            default:
                return;
        }
    }

    @Override
    public final void injectDependencies() {
        oauthHelper = (PresenterComponent) stateProcessor().graph.presenterComponent
                .get();
    }
}
