package app.checkout2;

import app.analytics.AnalyticsUtils;
import app.callbacks3.MultiCallbackAdapter;
import app.checkout.flow.CheckoutFlow;
import app.checkout5.FlowPresenter;
import app.checkout5.ReferralsPanel;
import app.checks.Preconditions;
import app.delegates.TaggedDelegate;
import app.details.DetailsView;
import app.di.AppComponent;
import app.dispatch3.ErrorReportHandler;
import app.dispatch4.ScreenContext;
import app.dispatch5.CallbackDispatcher;
import app.disposables.CompositeDisposable;
import app.disposables.Connection;
import app.errors.ErrorMapper;
import app.flow2.BaseScreen;
import app.layout.LayoutDirection;
import app.localization.TaxRateLoader;
import app.messages.ErrorDetails;
import app.messages.LatLng2;
import app.messages.Waypoint;
import app.observers.CallbackObserver;
import app.observers.ConsumerObserver;
import app.operators.FlatMapOperator;
import app.operators.ObserveOperator;
import app.order.CreateOrderStream;
import Q6.BaseComponent;
import app.reactive.Completable;
import app.reactive.Observable;
import app.referrals.ReferralStore;
import app.registry.AppInfo;
import app.repositories.CallableTask;
import app.repositories.RateUpdateTask;
import app.repositories.ReferralRepository;
import app.results.ResultSink;
import app.route.DependencyHolder;
import app.route.WaypointSlot;
import app.rx.Rx;
import app.schedulers.Schedulers;
import app.scheduling.Scheduler;
import app.settings.SettingsSource;
import app.state.ActionRunnable;
import app.subjects.BehaviorSubject;
import app.tips.TipsView;
import app.util.GeoUtils;
import app.util.Utils;
import app.view.TaggedValue;
import app.view.ViewHost;
import app.viewevents.AboutAction;
import app.viewevents.AboutEventValue;
import app.viewevents.ConfirmEventValue;
import app.viewevents.ConfirmScreenEvent;
import app.viewevents.TipsEventValue;
import app.viewevents.TipsScreenEvent;
import app.viewstate.AboutCommand;
import app.viewstate.DefaultDetails;
import app.viewstate.DefaultDetailsCommand;
import app.viewstate.DefaultDetailsResult;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

/**
 * One screen class serving three flows chosen by mode: 0 tips, 1 order details confirmation, and
 * every other value the about and referrals screen. The type held in state differs per mode and
 * every cast below relies on that pairing.
 */
public final class OrderScreenPresenter extends BaseScreen {
    public final int mode;
    public Object state;

    public OrderScreenPresenter(ScreenContext screenContext, int i) {
        super(screenContext);
        this.mode = i;
    }

    /**
     * Mode 1 gets its stream here; onComponent never sets state for mode 1, so this constructor is
     * the only way that screen is usable.
     */
    public OrderScreenPresenter(ScreenContext screenContext, CreateOrderStream createOrderStream) {
        super(screenContext);
        this.mode = 1;
        this.state = createOrderStream;
    }

    @Override
    public final void onStart() {
        int i = this.mode;
        CompositeDisposable compositeDisposable = disposables;
        switch (i) {
            case 0: {
                super.onStart();
                // state was set to a TaxRateLoader in onComponent for mode 0, so onComponent must
                // run before onStart.
                Observable rates = ((TaxRateLoader) this.state).loadRates();
                ErrorMapper errorMapper = new ErrorMapper(this, 19);
                Scheduler scheduler = Schedulers.DEFAULT_ERROR;
                ConsumerObserver consumerObserver = new ConsumerObserver(errorMapper, scheduler);
                rates.subscribe(consumerObserver);
                // Subscriptions join the screen's disposables so they are released with the
                // screen.
                compositeDisposable.add(consumerObserver);
                return;
            }
            case 1:
                super.onStart();
                CreateOrderStream createOrderStream = (CreateOrderStream) this.state;
                // Only slot 0 of the driver pool is read; the waypoint or its address may be null,
                // in which case the address label is sent as null.
                Waypoint waypoint = createOrderStream.driverPool.get(0).waypoint;
                dispatch(new DefaultDetailsResult(DefaultDetailsCommand.SET_DEFAULT_DETAILS, new DefaultDetails((waypoint != null ? waypoint.address : null) != null ? waypoint.address.label : null, (String) ((Optional) AnalyticsUtils.currentValue(createOrderStream.paymentState)).orElse(null))));
                return;
            default: {
                super.onStart();
                AppInfo appInfo = (AppInfo) getService().appInfo;
                dispatchValue(AboutCommand.SET_APP_NAME, appInfo.name);
                dispatchValue(AboutCommand.SET_APP_LINK, appInfo.link);
                // Relies on onComponent having wrapped a ReferralRepository in a
                // MultiCallbackAdapter for this mode.
                ReferralStore referralStore = ((ReferralRepository) ((MultiCallbackAdapter) this.state).target).store;
                Observable referrals = ((BehaviorSubject) referralStore.subject).combine(((HashMap) referralStore.entries).values());
                ErrorMapper errorMapper = new ErrorMapper(this, 25);
                Scheduler scheduler = Schedulers.DEFAULT_ERROR;
                ConsumerObserver consumerObserver = new ConsumerObserver(errorMapper, scheduler);
                referrals.subscribe(consumerObserver);
                compositeDisposable.add(consumerObserver);
                return;
            }
        }
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        switch (this.mode) {
            case 0:
                BaseComponent base = appComponent.base;
                ViewHost viewHost = base.viewHost();
                Preconditions.checkNotNull(viewHost);
                CheckoutFlow checkoutFlow = new CheckoutFlow(viewHost, 11);
                TipsView tipsView = (TipsView) checkoutFlow.view;
                tipsView.rateTitle.setText(checkoutFlow.strings.current().tipsTitle());
                tipsView.rateSlider.setOnChangeListener(new CallbackDispatcher(checkoutFlow, 14));
                this.presenter = checkoutFlow;
                // state is replaced here, so the TaxRateLoader only becomes available once the
                // component is attached.
                this.state = appComponent.taxRateLoader();
                return;
            case 1:
                BaseComponent base2 = appComponent.base;
                ViewHost viewHost2 = base2.viewHost();
                Preconditions.checkNotNull(viewHost2);
                CheckoutFlow detailsFlow = new CheckoutFlow(viewHost2, 5);
                ResultSink results = detailsFlow.results();
                DetailsView detailsView = (DetailsView) detailsFlow.view;
                detailsView.toolbar.setNavigationIcon(detailsFlow.icons.get("CROSS"));
                detailsView.toolbar.setTitle(detailsFlow.strings.current().detailsTitle());
                detailsView.nameField.setHint(results.nameHint());
                detailsView.commentField.setHint(results.commentHint());
                detailsView.infoView.setText(results.infoText());
                this.presenter = detailsFlow;
                return;
            default:
                ViewHost viewHost3 = appComponent.base.viewHost();
                Preconditions.checkNotNull(viewHost3);
                FlowPresenter flowPresenter = new FlowPresenter(viewHost3, 0);
                ResultSink results2 = flowPresenter.results();
                ReferralsPanel referralsPanel = (ReferralsPanel) flowPresenter.view;
                referralsPanel.toolbar.setNavigationIcon(flowPresenter.icons.get("ARROW_LEFT"));
                referralsPanel.toolbar.setTitle(flowPresenter.strings.current().referralsTitle());
                referralsPanel.itemsLayout.setText(results2.emptyText());
                referralsPanel.emptyState.setOnClick(new TaggedDelegate(26, flowPresenter, results2));
                this.presenter = flowPresenter;
                this.state = new MultiCallbackAdapter((ReferralRepository) appComponent.orderProvider.get());
                return;
        }
    }

    @Override
    public LayoutDirection getTransition() {
        // Modes not listed fall back to the base transition.
        switch (this.mode) {
            case 0:
                return LayoutDirection.FADE;
            case 1:
                return LayoutDirection.TO_BOTTOM;
            default:
                return super.getTransition();
        }
    }

    @Override
    public final void onEvent(TaggedValue event) {
        switch (this.mode) {
            case 0:
                TipsEventValue tipsEvent = (TipsEventValue) event;
                int ordinal = ((TipsScreenEvent) tipsEvent.tag).ordinal();
                // Ordinal 0 finishes the screen, ordinal 1 saves a new rate, and any other ordinal
                // is ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    double doubleValue = ((Double) tipsEvent.value).doubleValue();
                    TaxRateLoader taxRateLoader = (TaxRateLoader) this.state;
                    CallableTask callableTask = taxRateLoader.context;
                    // take(1) reads the settings once, so the rate update runs against a single
                    // snapshot rather than every later emission.
                    Observable settings = Rx.assembleObservable(new FlatMapOperator(((SettingsSource) callableTask.source).observe().take(1L), new ErrorReportHandler(callableTask), 3));
                    RateUpdateTask rateUpdateTask = new RateUpdateTask(callableTask, doubleValue);
                    Completable completable = Rx.assembleCompletable(new ObserveOperator(settings, rateUpdateTask));
                    ActionRunnable actionRunnable = new ActionRunnable(this, 26);
                    Scheduler scheduler = Schedulers.DEFAULT_ERROR;
                    CallbackObserver callbackObserver = new CallbackObserver(0, scheduler, actionRunnable);
                    completable.subscribe(callbackObserver);
                    // The save is tracked by disposables so leaving the screen disposes it.
                    disposables.addAll(new Connection[]{callbackObserver});
                    return;
                }
                finish();
                return;
            case 1:
                ConfirmEventValue confirmEvent = (ConfirmEventValue) event;
                int ordinal2 = ((ConfirmScreenEvent) confirmEvent.tag).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        return;
                    }
                    DefaultDetails defaultDetails = (DefaultDetails) confirmEvent.value;
                    CreateOrderStream createOrderStream = (CreateOrderStream) this.state;
                    // The payment note is emitted only when it differs from the current value; a
                    // blank note is stored as an empty Optional.
                    if (!Objects.equals((String) ((Optional) AnalyticsUtils.currentValue(createOrderStream.paymentState)).orElse(null), defaultDetails.paymentNote)) {
                        createOrderStream.paymentState.emit(Optional.ofNullable(Utils.nullIfBlank(defaultDetails.paymentNote)));
                    }
                    DependencyHolder dependencyHolder = createOrderStream.driverPool;
                    WaypointSlot slot = dependencyHolder.get(0);
                    String str = defaultDetails.addressLabel;
                    Waypoint waypoint = slot.waypoint;
                    ErrorDetails currentAddress = waypoint != null ? waypoint.address : null;
                    // The waypoint is rewritten only when it exists and the label changed. A copy is
                    // edited and set back into slot 0 so the original waypoint object stays untouched.
                    if (waypoint != null && !Objects.equals(currentAddress != null ? currentAddress.label : null, str)) {
                        Waypoint copy = slot.waypoint.copy();
                        ErrorDetails errorDetails = copy.address;
                        // A copy with no address gets one built from its location before the label
                        // is set.
                        if (errorDetails == null) {
                            LatLng2 latLng = GeoUtils.toLatLng(copy.location);
                            errorDetails = new ErrorDetails(latLng);
                            copy.address = errorDetails;
                        }
                        errorDetails.label = str;
                        dependencyHolder.set(0, dependencyHolder.wrap(copy));
                    }
                    finish();
                    return;
                }
                finish();
                return;
            default:
                // Only the EXIT action finishes this screen; other actions do nothing.
                if (((AboutEventValue) event).tag == AboutAction.EXIT) {
                    finish();
                    return;
                }
                return;
        }
    }
}
