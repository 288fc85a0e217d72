/*
 * Runs the passenger's sign-in flow as an ordered StepQueue of steps, each linked back to the
 * queue through its container field. The constructor builds the queue and, when a user is signed
 * in or a login is pending, marks the card, details and footer steps done. It also records a
 * first-launch flag and inserts a CreditCardStep just ahead of the summary step. onResume advances
 * the queue, registers the session listener and subscribes to order updates and refreshes. Auth
 * and data events advance the queue only while the loading step is active, and onDestroy
 * unregisters the listener and cancels the queue.
 */
package app.creditcard;

import Ng.l;

import app.activity.ActivityCallback;

import app.analytics.ImageShape;

import app.auth2.BaseScreen;

import app.bootstrap.Permission;
import app.bootstrap.PermissionHandler;

import app.callbacks3.MultiCallbackAdapter;

import app.cards.PaymentUserCard;
import app.cards.RequestOptions;

import app.checkout2.MainPresenter;
import app.checkout2.SwitchingCallbacks;

import app.consumers.SessionSnapshot;
import app.consumers.SessionState;

import app.di.ScreenComponents;

import app.dispatch4.ScreenContext;

import app.domain.order.OrderSource;

import app.view.TaggedValue;
import app.view.ViewHost;

import app.mapping.Mapper;

import app.messages.ChannelMessage;

import app.metrics.Counter;

import app.navigation.AuthEvent;
import app.navigation.DataEvent;
import app.navigation.LayoutDirection;
import app.navigation.ScreenEvents;

import app.navinfo.NavInfoState;

import app.onboarding.ActionStep;
import app.onboarding.AuthStep;
import app.onboarding.ConfigurableStep;
import app.onboarding.DetailsStep;
import app.onboarding.EventConsumer;
import app.onboarding.HeaderStep;
import app.onboarding.NamedStep;
import app.onboarding.PermissionsCallback;
import app.onboarding.ProfileStep;
import app.onboarding.PushTokenStep;
import app.onboarding.RequestPermissionsStep;
import app.onboarding.SessionListener;
import app.onboarding.SignInStep;
import app.onboarding.SummaryStep;

import app.presenter.PresenterComponent;

import app.registry.PaymentUserState;

import app.result.ValueType;

import app.nodes.FlowNode;
import app.steps.StepQueue;

import app.storage.KeyValueStore;

import app.store.CardStore;

import app.tracking.EventPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import screen.mapper.Query;

public final class PassengerCreditCardController extends BaseScreen
        implements ScreenEvents {
    public final Og.b_2 disposables;
    /**
     * CreditCardStepSubscriber sets this to right-to-left when the card screen succeeds and to
     * left-to-right when it fails.
     */
    public LayoutDirection layoutDirection;
    public ActivityCallback paymentSource;
    public MainPresenter loadingDialog;
    public MultiCallbackAdapter userCards;
    /**
     * True when a user exists, or when a pending login is present and its f() check is false.
     */
    public boolean isRefreshing;
    /**
     * Read by CreditCardStep.isCompleted; when true, the card step counts as done without any
     * lookup.
     */
    public boolean hasCards;
    public NavInfoState cardsRepository;
    public final SessionListener cardsListener;
    public Query tokenizer;
    public final DetailsStep detailsAdapter;
    public final HeaderStep headerAdapter;
    public final SignInStep errorAdapter;
    public final AuthStep emptyAdapter;
    public final PushTokenStep tipAdapter;
    public final ActionStep dividerAdapter;
    public final ConfigurableStep footerAdapter;
    public final ConfigurableStep bottomAdapter;
    public final ConfigurableStep progressAdapter;
    public final NamedStep loadingAdapter;
    public final NamedStep spacerAdapter;
    public final ProfileStep cardItemAdapter;
    public final StepQueue adapterList;
    public final SummaryStep stepAdapter;
    /**
     * Position where extra steps go so that they run before the summary step.
     */
    public int insertIndex;
    public final List supportedFeatures;
    public final CreditCardStep creditCardStep;
    // The sign-in flow's state, as its steps read and set it.
    public boolean authFinished;
    public boolean userStepDone;
    public LayoutDirection nextTransition = LayoutDirection.DEFAULT_SYSTEM;
    public final app.onboarding.StepState stepState = new app.onboarding.StepState();
    public final app.onboarding.StepNavigator navigator = new app.onboarding.StepNavigator(this);
    public final app.onboarding.StepTracker tracker = new app.onboarding.StepTracker(this);
    /** The flow's progress indicator, and the payment, card and billing states that a reset sends back to their start. */
    public final app.map.ProgressBinding progress = new app.map.ProgressBinding();
    public final app.onboarding.StepState paymentState = new app.onboarding.StepState();
    public final app.onboarding.StepState cardState = new app.onboarding.StepState();
    public final app.onboarding.StepState billingState = new app.onboarding.StepState();
    /** The order this flow was started for, if any. */
    public String activeOrderId;

    /** The steps of the flow still stacked up to run. */
    public final StepQueue getStack() {
        return adapterList;
    }

    public PassengerCreditCardController(ScreenContext dispatchContext) {
        super(dispatchContext);
        disposables = new Og.b_2(0);
        loadingDialog = null;
        layoutDirection = LayoutDirection.DEFAULT_SYSTEM;
        eventFactory = new Mapper(6)::apply;

        cardsListener = new SessionListener(this, 1);
        adapterList = new StepQueue();
        loadingAdapter = new NamedStep(0);
        // Each step gets its container before it is added, so that a step can reach its own queue,
        // as CreditCardStep.getOwner does. The order of the adds is the order the steps run in.
        loadingAdapter.container = adapterList;
        ArrayList steps = (ArrayList) adapterList.steps;
        steps.add(loadingAdapter);

        FlowNode errorAdapterRendererFactoryResponse = new RequestPermissionsStep(this, new PermissionsCallback(this, 0));
        errorAdapterRendererFactoryResponse.container = adapterList;
        steps.add(errorAdapterRendererFactoryResponse);

        headerAdapter = new HeaderStep(this);
        headerAdapter.container = adapterList;
        steps.add(headerAdapter);

        emptyAdapter = new AuthStep(this);
        emptyAdapter.container = adapterList;
        steps.add(emptyAdapter);

        cardItemAdapter = new ProfileStep(this);
        cardItemAdapter.autoSelect = true;
        cardItemAdapter.container = adapterList;
        steps.add(cardItemAdapter);

        detailsAdapter = new DetailsStep(this);
        detailsAdapter.container = adapterList;
        steps.add(detailsAdapter);

        footerAdapter = new ConfigurableStep(this, 0);
        footerAdapter.container = adapterList;
        steps.add(footerAdapter);

        errorAdapter = new SignInStep(this);
        errorAdapter.container = adapterList;
        steps.add(errorAdapter);

        tipAdapter = new PushTokenStep(this);
        tipAdapter.container = adapterList;
        steps.add(tipAdapter);

        spacerAdapter = new NamedStep(1);
        spacerAdapter.container = adapterList;
        steps.add(spacerAdapter);

        dividerAdapter = new ActionStep(this, 0);
        dividerAdapter.container = adapterList;
        steps.add(dividerAdapter);

        progressAdapter = new ConfigurableStep(this, this);
        progressAdapter.container = adapterList;
        steps.add(progressAdapter);
        // Twelve steps have been added by this point, so insertIndex is 12, which is exactly where
        // the summary step lands next.
        insertIndex = steps.size();

        stepAdapter = new SummaryStep(this);
        stepAdapter.container = adapterList;
        steps.add(stepAdapter);
        steps.size();

        bottomAdapter = new ConfigurableStep(this, 2);
        bottomAdapter.container = adapterList;
        steps.add(bottomAdapter);

        FlowNode bottomAdapterRendererFactoryResponse = new ActionStep(this, 1);
        bottomAdapterRendererFactoryResponse.container = adapterList;
        steps.add(bottomAdapterRendererFactoryResponse);

        // Signed in, or a sign-in is still running
        SessionState session = services.session;
        // With no user, the screen counts as refreshing only if a pending login exists and is not
        // yet f(); a signed-in user always counts.
        if (session.user == null) {
            Yg.d_2 pendingLogin = session.pendingLogin;
            isRefreshing = pendingLogin != null && !pendingLogin.f();
        } else {
            isRefreshing = true;
        }
        // Completing these three steps up front lets the queue pass over them for a session that
        // is signed in or signing in.
        if (isRefreshing) {
            cardItemAdapter.complete();
            detailsAdapter.complete();
            footerAdapter.complete();
        }

        KeyValueStore preferences = this.<OrderSource>getSource().preferences;
        Counter counter = ImageShape.counter;
        String key = "first_launch_storage_tag";
        String firstLaunch = preferences.getString(key);
        // Only a run that finds no value under the key stores "false" and logs the first-launch
        // event, so later constructions skip both.
        if (firstLaunch == null) {
            String value = "false";
            preferences.putString(key, value);
            ImageShape.log("First launch", new EventPayload(17));
        }
        // Arrays.asList returns a fixed-size list, so adding to or removing from supportedFeatures
        // throws.
        supportedFeatures = Arrays.asList(
                new Permission[]{
                        Permission.PUSH_NOTIFICATIONS, Permission.APP_TRACKING_TRANSPARENCY
                });

        // The controller passes itself as both controller and parent.
        creditCardStep = new CreditCardStep(this, this, cardsRepository);
        creditCardStep.container = adapterList;
        // Inserting at 12 places the card step right before the summary step. The increment keeps
        // any later insert after the card step and still ahead of the summary step.
        steps.add(insertIndex, creditCardStep);
        insertIndex++;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and cleared so that a later destroy does not dismiss it twice.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Removing the listener stops session changes from reaching a destroyed screen.
        services.session.listeners.remove(this.cardsListener);
        disposables.d();
        // Cancelling the queue stops any step still pending.
        adapterList.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume lets the queue continue from the step it stopped at.
        adapterList.proceed();

        SessionState s = services.session;
        CopyOnWriteArrayList listeners = s.listeners;
        SessionListener listener = this.cardsListener;
        // The listener is added at most once across resumes. On the first add it receives the
        // current snapshot at once, when one exists, instead of waiting for the next change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (listener != null) {
                SessionSnapshot value = s.state;
                if (value != null) {
                    listener.onChanged(value);
                }
            }
        }

        OrderSource orderSource = getSource();
        l model = orderSource.updates;
        EventConsumer lambda2 = new EventConsumer(this, 1);
        // Both subscribers share this error handler and are handed to subscriptions together.
        P5.b_2 onError = Sg.f_2.e;
        Vg.i_2 subscriber = new Vg.i_2(lambda2, onError);
        model.b(subscriber);

        mh.b_2 subcribeOnView = orderSource.refreshes;
        SwitchingCallbacks cvt = new SwitchingCallbacks(29);
        l screen = Z2.g_2.s(new ah.e_2(subcribeOnView, cvt, 5));
        EventConsumer lambda3 = new EventConsumer(this, 2);
        Vg.i_2 subscriber1 = new Vg.i_2(lambda3, onError);
        screen.b(subscriber1);

        Og.c_2[] added = {subscriber, subscriber1};
        subscriptions.b(added);
    }

    @Override
    public final void onAuthEvent(AuthEvent event) {
        refreshIfVisible();
    }

    @Override
    public final void onDataEvent(DataEvent event) {
        refreshIfVisible();
    }

    public final void refreshIfVisible() {
        // While the loading step is inactive, auth and data events are ignored and do not advance
        // the queue.
        if (!loadingAdapter.active) return;
        adapterList.proceed();
    }

    public final boolean hasMatchingCard() {
        // Returns true only when a selected card id exists and some cached card's details carry an
        // equal cardId. A null id, or no match, falls through to false.
        ChannelMessage id = ((PaymentUserState) this.<OrderSource>getSource().paymentState)
                .selectedCardId;
        MultiCallbackAdapter userCard = userCards;
        if (id == null) {
            userCard.getClass();
        } else {

            for (PaymentUserCard paymentUserCard2
                    : (Collection<PaymentUserCard>) ((CardStore) userCard.target).cache.entries.values()) {

                RequestOptions card = (RequestOptions) paymentUserCard2.details;
                if (Objects.equals(card.cardId, id)) return true;
            }

        }
        return false;
    }

    /** Closes the child screen a step opened, if one is open. */
    public final void detachChild() {
        // Does nothing when no child screen is open.
        if (screenLauncher.child != null) {
            screenLauncher.child.close();
        }
    }

    @Override
    public final PresenterComponent getTokenizer(ViewHost view) {
        return tokenizer;
    }

    @Override
    public final LayoutDirection getDefaultTheme() {
        return LayoutDirection.DEFAULT_SYSTEM;
    }

    @Override
    public final void onPaymentEvent(TaggedValue event) {
        // Only the event kind with ordinal 0 is handled. It requests the permission carried in the
        // payload and passes paymentSource for all three callback arguments. Without a permission
        // handler, nothing happens.
        if (((ValueType) event.kind).ordinal() == 0) {
            PermissionHandler handler = services.getPermissionHandler();
            if (handler != null) {
                Permission permission = (Permission) event.payload;
                ActivityCallback activityCallback = paymentSource;
                handler.request(permission, activityCallback, activityCallback, activityCallback);
            }
        }
    }

    @Override
    public final void injectDependencies() {
        // Every dependency comes from the order source's components. The tokenizer is built on the
        // provided host, and getTokenizer returns it until the next injection.
        ScreenComponents viewContext = this.<OrderSource>getSource().components;
        ViewHost view = viewContext.hostModule.provideHost();
        X1.l.k(view);
        tokenizer = new Query(view, 2);

        // hasMatchingCard reads the card cache through this adapter's target.
        MultiCallbackAdapter auth = viewContext.cardsModule.provideCards();
        userCards = auth;

        NavInfoState sharedDataStore = (NavInfoState) viewContext.navInfoProvider.get();
        // Holds the provider's current nav-info state for later use by the screen.
        cardsRepository = sharedDataStore;

    }
}
