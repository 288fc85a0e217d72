/*
 * Drives one of several checkout and trip screens, chosen by flowId, as a flow on a view host.
 * createPresenter builds that screen's presenter and attaches its text, button, list, field and
 * picker bindings. buildStateMachine turns the presenter's clicks, selections and dialog results
 * into one stream of screen events, and dispatchEvent writes incoming events back onto the same
 * presenter. All three switch on the same flowId values: 0 to 10 each pick one screen, and every
 * other value falls to the tips screen. The nested Palette, Colors and DisplaySettings expose
 * theme colours and the back-arrow setting, while content and build wrap the flow's string lookup.
 */
package app.checkout.flow;

import actions.AddCardScreenEvent;
import actions.BookingScreenEvent;
import actions.CouponScreenEvent;
import actions.DetailsScreenEvent;
import actions.MenuScreenEvent;
import actions.OptionsScreenEvent;
import actions.OrderScreenEvent;
import actions.PaymentScreenEvent;
import actions.ProfileScreenEvent;
import actions.PromoScreenEvent;
import actions.ReviewScreenEvent;
import actions.TipsScreenEvent;
import actions.ViewEvent;
import adapters.AdapterLambdas;
import alerts.Alerts;
import app.dispatch5.MultiDispatcher;
import app.dispatch5.ResultBar;
import bindings.AdapterBinding;
import bindings.ButtonBinding;
import app.map.DialogHost;
import app.binding.ListBinding;
import app.binding.ObservableBinding;
import bindings.TextBinding;
import bindings.TextFieldBinding;
import bindings.TimePickerBinding;
import bindings.ViewBinding;
import buttons.LabelStyle;
import buttons.StyledLabel;
import callbacks.FlowConsumers;
import cancel.CancelDialogContent;
import cancel.CancelPresenter;
import cancel.StringSuppliers;
import cards.CardActionFactory;
import cards.CardPresenter;
import common.ActionMappers;
import common.TextSuppliers;
import app.contact.EmailContact;
import app.screens.EmailContactConsumer;
import controls.DialogController;
import controls.PickerBinding;
import controls.ProgressController;
import controls.ValueBinding;
import app.session2.ServiceHub;
import coupon.CouponLambdas;
import coupon.CouponPresenter;
import deals.PromoMappers;
import details.DefaultDetailsPresenter;
import dialog.CustomDialogBuilder;
import dialog.CustomDialogSpec;
import dialog.DialogAction;
import dialog.DialogBuilder;
import dialog.DialogSpec;
import dialog.MessageDialogSpec;
import dialogbuttons.DialogButton;
import errors.ErrorConsumer;
import events.CancelInfo;
import events.CancelViewEvent;
import events.CancelViewEventType;
import events.CardEvent;
import events.CardEventType;
import events.DefaultDetails;
import events.DefaultDetailsEvent;
import events.DefaultDetailsEventType;
import events.JoinReferralEvent;
import events.JoinReferralEventType;
import events.ManyCancellationsInfo;
import events.MenuEvent;
import events.MenuEventType;
import events.OptionsEvent;
import events.OptionsEventType;
import events.PriceData;
import events.PriceEvent;
import events.PriceEventType;
import events.ProfileEvent;
import events.ProfileEventType;
import events.PromoEvent;
import events.PromoEventType;
import events.TipsData;
import events.TipsEvent;
import events.TipsEventType;
import extras.ExtraLambdas;
import fares.FareLambdas;
import app.format.DateFormatSet;
import functions.DefaultFunctions;
import functions.NoOpAction;
import hints.TipLambdas;
import app.almevex.TipsItem;
import history.HistoryMappers;
import host.EventPayload;
import app.view.ViewHost;
import journeys.ProfileLambdas;
import lists.ItemPosition;
import media.AssetProvider;
import menu.MenuItemFactory;
import menu.MenuLambdas;
import menu.MenuPresenter;
import operators.DoOnEachOperator;
import operators.FilterOperator;
import operators.FlatMapOperator;
import options.OptionsPresenter;
import orders.CancellationReason;
import plugins.AssemblyHooks;
import predicates.FunctionAdapters;
import price.PriceLambdas;
import price.PricePresenter;
import profile.ProfilePresenter;
import promo.PromoPresenter;
import reactive.EventStream;
import referral.JoinReferralError;
import reports.CrashReportStorage;
import review.ReviewPresenter;
import rides.RideActions;
import rides.RideMappers;
import settings.SettingsLambdas;
import shared.SharedLambdas;
import strings.ResultSink;
import subjects.EventSubject;
import texts.PageServices;
import tips.TipsPresenter;
import trips.TripLambdas;
import userdata.FieldLambdas;
import util.Pair;
import app.util.Utils;
import wallet.WalletLambdas;
import wallet.WalletMappers;
import widgets.WidgetLambdas;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uses inherited members not declared here, such as presenter, view, strings, services, scheduler
 * and logger, and the results, factory and findHost calls. Each instance serves exactly one
 * screen, fixed by flowId at construction.
 */
public final class CheckoutFlow extends BaseFlow {
    /**
     * Read by every switch below. In order, values 0 through 10 pick the promo, review, cancel,
     * profile, payment, default details, price, card, menu, options and coupon screens. Any other
     * value, negative ones included, picks tips.
     */
    public final int flowId;

    /**
     * Passes the host to BaseFlow and records which screen this flow drives. The id is not
     * checked, so an unknown id selects the tips screen.
     */
    public CheckoutFlow(ViewHost host, int flowId) {
        super(host);
        this.flowId = flowId;
    }

    /** Built on a base component's view host, which is the screen's bound host. */
    public CheckoutFlow(k7.ViewHost host, int flowId) {
        // Delegates by casting to app.view.ViewHost. The host passed must also be of that type, or
        // the cast throws ClassCastException before BaseFlow sees it.
        this((ViewHost) host, flowId);
    }

    // What the checkout and trip screens read off the flow before it becomes their presenter.
    /** The colours of the theme of the view the flow is bound to. */
    public final Palette palette = new Palette();
    /** Whether the flow's screens show a back arrow; current gives the settings now in force. */
    public final DisplaySettings settings = new DisplaySettings();

    /**
     * As an inner class, each resolve call reads the enclosing flow's current view field rather
     * than a value captured earlier. Calling it before a view is bound, or while the view is
     * neither a View nor a Context, yields Colors with a null theme.
     */
    public final class Palette {
        public Colors resolve() {
            Object bound = view;
            // An android View supplies its own context, and a Context is used as is. Anything
            // else, null included, fails both instanceof tests and leaves context null.
            android.content.Context context = bound instanceof android.view.View
                    ? ((android.view.View) bound).getContext()
                    : bound instanceof android.content.Context ? (android.content.Context) bound : null;
            // Only a non-null context is passed to SettingsHolder.INSTANCE.forContext. Otherwise
            // Colors gets null, and its accent method then reports null.
            return new Colors(context == null ? null : app.ui.colors.SettingsHolder.INSTANCE.forContext(context));
        }
    }

    /** The theme's colour roles; none before the flow is bound to a view. */
    public static final class Colors {
        /**
         * Null when resolve found no context; accent checks for this before reading it.
         */
        public final app.ui.colors.ThemeSettings theme;

        public Colors(app.ui.colors.ThemeSettings theme) {
            this.theme = theme;
        }

        /**
         * Returns a boxed Integer so that a missing theme can be signalled by null. Callers that
         * unbox it to int must check for null first.
         */
        public Integer accent() {
            return theme == null ? null : theme.accentColor();
        }
    }

    /**
     * One mutable instance, shared through the flow's settings field; backArrow can be written
     * directly.
     */
    public static final class DisplaySettings {
        /**
         * Defaults to showing the arrow until something clears it.
         */
        public boolean backArrow = true;

        /**
         * Returns this same instance, not a snapshot. A later write to backArrow is therefore
         * visible through a value returned earlier.
         */
        public DisplaySettings current() {
            return this;
        }

        public boolean showBackArrow() {
            return backArrow;
        }
    }

    /** The flow's page texts, by their keys. */
    public final app.text.Texts content() {
        // Builds a new Texts on each call around a bound method reference. The strings receiver is
        // evaluated here, so the result keeps using the strings object present now, even if the
        // field changes later. A null strings throws NullPointerException at this call.
        return new app.text.Texts(strings::getString);
    }

    /** The trip screen's price, ETA, distance and fee texts, by their keys. */
    public final app.sink.ResultSink build() {
        // Built the same way as content, but wrapped in app.sink.ResultSink rather than the
        // strings.ResultSink that results returns elsewhere in this class.
        return new app.sink.ResultSink(strings::getString);
    }

    private final void onUnhandledEvent(EventPayload event) {}

    private final void onIgnoredEvent(EventPayload event) {}

    @Override
    public final EventStream buildStateMachine() {
        switch (flowId) {
            case 0:
                {
                    // The promo screen emits EXIT from its exit signal and SELECT_PROMO from list
                    // selections; the selections pass through PromoMappers.
                    ResultBar resultBar = new ResultBar(this, new ActionMappers(9));
                    PromoPresenter promoPresenter = (PromoPresenter) presenter;
                    resultBar.scheduleFrom(promoPresenter.exitSignal, PromoScreenEvent.EXIT);
                    EventSubject promoSelection = promoPresenter.promoBinding.selection;
                    PromoMappers promoMapper = new PromoMappers(21);
                    resultBar.subscribeMapped(promoSelection, PromoScreenEvent.SELECT_PROMO, promoMapper);
                    return resultBar.toObservable();
                }
            case 1:
                {
                    ResultBar resultBar = new ResultBar(this, new ActionMappers(12));
                    // Review has only a way out: its exit signal becomes ReviewScreenEvent.EXIT,
                    // and nothing else is wired.
                    resultBar.scheduleFrom(((ReviewPresenter) presenter).exitSignal, ReviewScreenEvent.EXIT);
                    return resultBar.toObservable();
                }
            case 2:
                {
                    ResultBar resultBar = new ResultBar(this, new HistoryMappers(1));
                    CancelPresenter cancelPresenter = (CancelPresenter) presenter;
                    resultBar.scheduleFrom(cancelPresenter.exitSignal, OrderScreenEvent.EXIT);
                    // reasonBinding is assigned in createPresenter's case 2, so that case must
                    // have run before this line reads its selection.
                    EventSubject reasonSelection = cancelPresenter.reasonBinding.selection;
                    FareLambdas reasonMapper = new FareLambdas(29);
                    resultBar.subscribeMapped(reasonSelection, OrderScreenEvent.CANCEL_ORDER_WITH_REASON, reasonMapper);
                    // Dialog results are added with no event and no mapper, unlike the reason
                    // selections above. This is the stream that reaches the cancel dialogs shown
                    // by dispatchEvent.
                    resultBar.addSource(cancelPresenter.dialogs.results);
                    return resultBar.toObservable();
                }
            case 3:
                {
                    ResultBar resultBar = new ResultBar(this, new HistoryMappers(14));
                    ProfilePresenter profilePresenter = (ProfilePresenter) presenter;
                    resultBar.scheduleFrom(profilePresenter.exitSignal, ProfileScreenEvent.EXIT);
                    EventSubject profileSelection = profilePresenter.profileBinding.selection;
                    ProfileLambdas profileMapper = new ProfileLambdas(5);
                    resultBar.subscribeMapped(profileSelection, ProfileScreenEvent.SELECT_PROFILE_ITEM, profileMapper);
                    return resultBar.toObservable();
                }
            case 4:
                {
                    // Three buttons become three events. topUpButton and changePaymentButton are
                    // the bindings that createPresenter's case 4 assigns.
                    ResultBar resultBar = new ResultBar(this, new RideMappers(29));
                    PaymentPresenter paymentPresenter = (PaymentPresenter) presenter;
                    resultBar.scheduleFrom(paymentPresenter.exitSignal, PaymentScreenEvent.EXIT);
                    resultBar.scheduleFrom(paymentPresenter.topUpButton, PaymentScreenEvent.TOP_UP);
                    resultBar.scheduleFrom(paymentPresenter.changePaymentButton, PaymentScreenEvent.CHANGE_PAYMENT_METHOD);
                    return resultBar.toObservable();
                }
            case 5:
                {
                    ResultBar resultBar = new ResultBar(this, new TripLambdas(5));
                    DefaultDetailsPresenter defaultDetailsPresenter = (DefaultDetailsPresenter) presenter;
                    // Save clicks are not tied to a fixed event by scheduleFrom. Each click goes
                    // through SharedLambdas, which is built with this flow, and the wrapped stream
                    // is added as a plain source.
                    EventSubject saveClicks = defaultDetailsPresenter.saveButton.clicks;
                    SharedLambdas saveMapper = new SharedLambdas(this, 7);
                    resultBar.addSource(AssemblyHooks.onAssembly(new ah.I_2(saveClicks, saveMapper, 3)));
                    resultBar.scheduleFrom(defaultDetailsPresenter.exitSignal, DetailsScreenEvent.EXIT);
                    return resultBar.toObservable();
                }
            case 6:
                {
                    ResultBar resultBar = new ResultBar(this, new TripLambdas(9));
                    PricePresenter pricePresenter = (PricePresenter) presenter;
                    ButtonBinding exitSignal = pricePresenter.exitSignal;
                    BookingScreenEvent exitEvent = BookingScreenEvent.EXIT;
                    resultBar.scheduleFrom(exitSignal, exitEvent);
                    // The exit signal and the close button both emit the same EXIT value, so the
                    // receiver cannot tell which one was used.
                    resultBar.scheduleFrom(pricePresenter.closeButton, exitEvent);
                    resultBar.scheduleFrom(pricePresenter.bookNowButton, BookingScreenEvent.BOOK_NOW);
                    resultBar.scheduleFrom(pricePresenter.bookButton, BookingScreenEvent.BOOK);
                    PickerBinding timePicker = pricePresenter.timePicker;
                    RideActions timeChangedAction = new RideActions(this, 12);
                    EventSubject timeChanges = timePicker.changes;
                    // Each picker change first runs onTimeChanged, built from a RideActions bound
                    // to this flow, as a side effect. The default error consumer and the empty
                    // action fill the operator's other two slots.
                    FunctionAdapters onTimeChanged = new FunctionAdapters(timeChangedAction, 13);
                    ErrorConsumer errorConsumer = DefaultFunctions.errorConsumer;
                    NoOpAction emptyAction = DefaultFunctions.emptyAction;
                    EventStream timeStream = AssemblyHooks.onAssembly(
                            new DoOnEachOperator(timeChanges, onTimeChanged, errorConsumer, emptyAction));
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // distinctUntilChanged() drops only back-to-back repeats of a time. It runs
                    // before the hop to the scheduler, so onTimeChanged sees every change but the
                    // mapper skips a value equal to the one just before it.
                    EventStream observedTimes = EventStream.of(timeStream.distinctUntilChanged().observeOn(scheduler));
                    // WidgetLambdas receives resultBar itself rather than a fixed event. Its
                    // output is added as a source after the scheduler hop.
                    WidgetLambdas timeMapper = new WidgetLambdas(resultBar, 1);
                    resultBar.addSource(AssemblyHooks.onAssembly(new ah.I_2(observedTimes, timeMapper, 3)));
                    return resultBar.toObservable();
                }
            case 7:
                {
                    ResultBar resultBar = new ResultBar(this, new WalletMappers(12));
                    CardPresenter cardPresenter = (CardPresenter) presenter;
                    ButtonBinding exitSignal = cardPresenter.exitSignal;
                    AddCardScreenEvent exitEvent = AddCardScreenEvent.EXIT;
                    resultBar.scheduleFrom(exitSignal, exitEvent);
                    resultBar.scheduleFrom(cardPresenter.addCard, AddCardScreenEvent.ADD_CARD);
                    resultBar.scheduleFrom(cardPresenter.done, AddCardScreenEvent.DONE);
                    EventSubject cardSelection = cardPresenter.cards.selection;
                    // Card selections are filtered by AdapterLambdas before CardActionFactory,
                    // which holds this flow, turns them into actions. Selections the filter
                    // rejects produce nothing.
                    AdapterLambdas cardFilter = new AdapterLambdas(15);
                    EventStream selectedCards = AssemblyHooks.onAssembly(new FilterOperator(cardSelection, cardFilter, 5));
                    CardActionFactory cardActionFactory = new CardActionFactory(this);
                    resultBar.addSource(AssemblyHooks.onAssembly(new ah.I_2(selectedCards, cardActionFactory, 3)));
                    // Dialog result (1, true) selects the stored card, (1, false) leaves the flow.
                    DialogController confirmDialog = cardPresenter.progress;
                    // Both pairs below use this same id and differ only in the Boolean. Both
                    // filters read the same cardPresenter.progress results stream.
                    Integer dialogId = 1;
                    Pair confirmedResult = new Pair(dialogId, Boolean.TRUE);
                    EventSubject confirmResults = confirmDialog.results;
                    FunctionAdapters isConfirmed = new FunctionAdapters(confirmedResult, 14);
                    EventStream confirmedStream = AssemblyHooks.onAssembly(new FilterOperator(confirmResults, isConfirmed, 5));
                    // Built with resultBar and a fixed event, it takes the place of a mapper for
                    // confirmed results.
                    MultiDispatcher selectStoredCard = new MultiDispatcher(21, resultBar, AddCardScreenEvent.SELECT_STORED_CARD);
                    resultBar.addSource(AssemblyHooks.onAssembly(new ah.I_2(confirmedStream, selectStoredCard, 3)));
                    DialogController dismissDialog = cardPresenter.progress;
                    Pair dismissedResult = new Pair(dialogId, Boolean.FALSE);
                    EventSubject dismissResults = dismissDialog.results;
                    FunctionAdapters isDismissed = new FunctionAdapters(dismissedResult, 14);
                    EventStream dismissedStream = AssemblyHooks.onAssembly(new FilterOperator(dismissResults, isDismissed, 5));
                    // Reuses the exit event declared above, so dismissing the dialog reaches the
                    // stream exactly as pressing the exit signal does.
                    MultiDispatcher exitOnDismiss = new MultiDispatcher(21, resultBar, exitEvent);
                    resultBar.addSource(AssemblyHooks.onAssembly(new ah.I_2(dismissedStream, exitOnDismiss, 3)));
                    return resultBar.toObservable();
                }
            case 8:
                {
                    ResultBar resultBar = new ResultBar(this, new WalletMappers(14));
                    MenuPresenter menuPresenter = (MenuPresenter) presenter;
                    // The menu screen has one button event and one selection event; MenuLambdas
                    // handles the selections.
                    resultBar.scheduleFrom(menuPresenter.exitSignal, MenuScreenEvent.EXIT);
                    EventSubject menuSelection = menuPresenter.menuBinding.selection;
                    MenuLambdas menuMapper = new MenuLambdas(0);
                    resultBar.subscribeMapped(menuSelection, MenuScreenEvent.SELECT_MENU_ITEM, menuMapper);
                    return resultBar.toObservable();
                }
            case 9:
                {
                    ResultBar resultBar = new ResultBar(this, new WalletMappers(16));
                    OptionsPresenter optionsPresenter = (OptionsPresenter) presenter;
                    // DESELECT_ALL and DONE are plain button events. CHANGE_SELECTION carries list
                    // selections through MenuLambdas, and dialog results are added as a source, as
                    // on the cancel screen.
                    resultBar.scheduleFrom(optionsPresenter.exitSignal, OptionsScreenEvent.EXIT);
                    resultBar.scheduleFrom(optionsPresenter.deselectAll, OptionsScreenEvent.DESELECT_ALL);
                    resultBar.scheduleFrom(optionsPresenter.done, OptionsScreenEvent.DONE);
                    EventSubject optionSelection = optionsPresenter.optionsBinding.selection;
                    MenuLambdas optionMapper = new MenuLambdas(9);
                    resultBar.subscribeMapped(optionSelection, OptionsScreenEvent.CHANGE_SELECTION, optionMapper);
                    resultBar.addSource(optionsPresenter.dialogs.results);
                    return resultBar.toObservable();
                }
            case 10:
                {
                    ResultBar resultBar = new ResultBar(this, new WalletMappers(18));
                    CouponPresenter couponPresenter = (CouponPresenter) presenter;
                    resultBar.scheduleFrom(couponPresenter.exitSignal, CouponScreenEvent.EXIT);
                    EventSubject codeChanges = couponPresenter.codeField.textChanges;
                    // Every text change runs FlowConsumers, built with this flow, before
                    // CouponLambdas, also given this flow, handles it for CHANGE_CODE. Unlike the
                    // price picker, no distinctUntilChanged is applied here.
                    FlowConsumers onCodeChanged = new FlowConsumers(this, 21);
                    ErrorConsumer errorConsumer = DefaultFunctions.errorConsumer;
                    NoOpAction emptyAction = DefaultFunctions.emptyAction;
                    EventStream codeStream = AssemblyHooks.onAssembly(
                            new DoOnEachOperator(codeChanges, onCodeChanged, errorConsumer, emptyAction));
                    CouponLambdas codeMapper = new CouponLambdas(this, 0);
                    resultBar.subscribeMapped(codeStream, CouponScreenEvent.CHANGE_CODE, codeMapper);
                    // Registered after the code stream, although each source feeds the same
                    // ResultBar.
                    resultBar.scheduleFrom(couponPresenter.activateButton, CouponScreenEvent.ACTIVATE_COUPON);
                    return resultBar.toObservable();
                }
            default:
                {
                    // Reached for any flowId outside 0 to 10. As on the price screen, exit and
                    // close both emit EXIT.
                    ResultBar resultBar = new ResultBar(this, new WalletMappers(22));
                    TipsPresenter tipsPresenter = (TipsPresenter) presenter;
                    ButtonBinding exitSignal = tipsPresenter.exitSignal;
                    TipsScreenEvent exitEvent = TipsScreenEvent.EXIT;
                    resultBar.scheduleFrom(exitSignal, exitEvent);
                    resultBar.scheduleFrom(tipsPresenter.closeButton, exitEvent);
                    EventSubject tipSelection = tipsPresenter.tipsBinding.selection;
                    TipLambdas tipMapper = new TipLambdas(27);
                    resultBar.subscribeMapped(tipSelection, TipsScreenEvent.TIPS_SELECTED, tipMapper);
                    return resultBar.toObservable();
                }
        }
    }

    @Override
    public final ObservableBinding createPresenter() {
        switch (flowId) {
            case 0:
                // No bindings are attached here. promoBinding and exitSignal, which are read
                // later, are not assigned in this class.
                return new PromoPresenter(this);
            case 1:
                {
                    // Only a title is attached. The review state machine reads exitSignal, which
                    // this class does not assign.
                    ReviewPresenter reviewPresenter = new ReviewPresenter(this);
                    FareLambdas titleFactory = new FareLambdas(4);
                    reviewPresenter.titleText = new TextBinding(reviewPresenter, titleFactory);
                    return reviewPresenter;
                }
            case 2:
                {
                    // Title and reason list are attached here. dispatchEvent's cancel branch later
                    // sets the title label and submits reasons through these same bindings.
                    CancelPresenter cancelPresenter = new CancelPresenter(this);
                    FareLambdas titleFactory = new FareLambdas(27);
                    cancelPresenter.titleText = new TextBinding(cancelPresenter, titleFactory);
                    FareLambdas reasonFactory = new FareLambdas(28);
                    cancelPresenter.reasonBinding = new AdapterBinding(cancelPresenter, reasonFactory);
                    return cancelPresenter;
                }
            case 3:
                {
                    ProfilePresenter profilePresenter = new ProfilePresenter(this);
                    ProfileLambdas profileFactory = new ProfileLambdas(4);
                    profilePresenter.profileBinding = new AdapterBinding(profilePresenter, profileFactory);
                    return profilePresenter;
                }
            case 4:
                {
                    // Header and detail texts are attached here. dispatchEvent never updates them,
                    // because its payment branch returns at once.
                    PaymentPresenter paymentPresenter = new PaymentPresenter(this);
                    SettingsLambdas headerFactory = new SettingsLambdas(14);
                    paymentPresenter.headerText = new TextBinding(paymentPresenter, headerFactory);
                    SettingsLambdas detailFactory = new SettingsLambdas(15);
                    paymentPresenter.detailText = new TextBinding(paymentPresenter, detailFactory);
                    SettingsLambdas topUpFactory = new SettingsLambdas(16);
                    paymentPresenter.topUpButton = new ButtonBinding(paymentPresenter, topUpFactory);
                    SettingsLambdas changePaymentFactory = new SettingsLambdas(17);
                    paymentPresenter.changePaymentButton = new ButtonBinding(paymentPresenter, changePaymentFactory);
                    return paymentPresenter;
                }
            case 5:
                {
                    DefaultDetailsPresenter defaultDetailsPresenter = new DefaultDetailsPresenter(this);
                    // createTextField is a presenter method, unlike the bindings built by direct
                    // constructors elsewhere. The chained assignment stores the field on the
                    // presenter and keeps a local copy for the pattern setup below.
                    TextFieldBinding promoCodeField = defaultDetailsPresenter.promoCodeField =
                            defaultDetailsPresenter.createTextField(new FieldLambdas(9));
                    TextFieldBinding phoneField = defaultDetailsPresenter.phoneField =
                            defaultDetailsPresenter.createTextField(new FieldLambdas(10));
                    FieldLambdas saveFactory = new FieldLambdas(11);
                    defaultDetailsPresenter.saveButton = new ButtonBinding(defaultDetailsPresenter, saveFactory);
                    // Read as a regular expression, this admits zero to sixteen characters. A
                    // 16-character code matches, and a 17-character one does not.
                    promoCodeField.pattern.accept("^.{0,16}$");
                    // Same shape, with a limit of 300 characters for the phone field.
                    phoneField.pattern.accept("^.{0,300}$");
                    return defaultDetailsPresenter;
                }
            case 6:
                {
                    // Six bindings are attached: the exit, close, book-now and book buttons, the
                    // time picker, a hint text and a footer. Exit and close stay separate
                    // bindings, even though the state machine maps both to EXIT.
                    PricePresenter pricePresenter = new PricePresenter(this);
                    FieldLambdas exitFactory = new FieldLambdas(24);
                    pricePresenter.exitSignal = new ButtonBinding(pricePresenter, exitFactory);
                    FieldLambdas closeFactory = new FieldLambdas(25);
                    pricePresenter.closeButton = new ButtonBinding(pricePresenter, closeFactory);
                    FieldLambdas bookNowFactory = new FieldLambdas(26);
                    pricePresenter.bookNowButton = new ButtonBinding(pricePresenter, bookNowFactory);
                    FieldLambdas bookFactory = new FieldLambdas(27);
                    pricePresenter.bookButton = new ButtonBinding(pricePresenter, bookFactory);
                    FieldLambdas timePickerFactory = new FieldLambdas(28);
                    // dispatchEvent uses this binding both as a ValueBinding and as a ViewBinding,
                    // so TimePickerBinding must be assignable to both.
                    pricePresenter.timePicker = new TimePickerBinding(pricePresenter, timePickerFactory);
                    FieldLambdas hintFactory = new FieldLambdas(29);
                    pricePresenter.hintText = new TextBinding(pricePresenter, hintFactory);
                    PriceLambdas footerFactory = new PriceLambdas(0);
                    pricePresenter.footerText = new TextBinding(pricePresenter, footerFactory);
                    return pricePresenter;
                }
            case 7:
                {
                    // Attaches three buttons and the card list. Items for the list are later
                    // produced by mapping incoming cards through WalletLambdas in dispatchEvent.
                    CardPresenter cardPresenter = new CardPresenter(this);
                    WalletLambdas exitFactory = new WalletLambdas(23);
                    cardPresenter.exitSignal = new ButtonBinding(cardPresenter, exitFactory);
                    WalletLambdas addCardFactory = new WalletLambdas(24);
                    cardPresenter.addCard = new ButtonBinding(cardPresenter, addCardFactory);
                    WalletLambdas doneFactory = new WalletLambdas(25);
                    cardPresenter.done = new ButtonBinding(cardPresenter, doneFactory);
                    WalletLambdas cardsFactory = new WalletLambdas(26);
                    cardPresenter.cards = new AdapterBinding(cardPresenter, cardsFactory);
                    return cardPresenter;
                }
            case 8:
                {
                    // Title and menu list are attached. Menu items are built later by
                    // MenuItemFactory when a list arrives.
                    MenuPresenter menuPresenter = new MenuPresenter(this);
                    WalletLambdas titleFactory = new WalletLambdas(28);
                    menuPresenter.titleText = new TextBinding(menuPresenter, titleFactory);
                    WalletLambdas menuFactory = new WalletLambdas(29);
                    menuPresenter.menuBinding = new AdapterBinding(menuPresenter, menuFactory);
                    return menuPresenter;
                }
            case 9:
                {
                    // Exit, deselect-all and done buttons plus the options list, matching the four
                    // inputs the options state machine reads.
                    OptionsPresenter optionsPresenter = new OptionsPresenter(this);
                    MenuLambdas exitFactory = new MenuLambdas(4);
                    optionsPresenter.exitSignal = new ButtonBinding(optionsPresenter, exitFactory);
                    MenuLambdas deselectAllFactory = new MenuLambdas(5);
                    optionsPresenter.deselectAll = new ButtonBinding(optionsPresenter, deselectAllFactory);
                    MenuLambdas doneFactory = new MenuLambdas(6);
                    optionsPresenter.done = new ButtonBinding(optionsPresenter, doneFactory);
                    MenuLambdas optionsFactory = new MenuLambdas(7);
                    optionsPresenter.optionsBinding = new AdapterBinding(optionsPresenter, optionsFactory);
                    return optionsPresenter;
                }
            case 10:
                {
                    CouponPresenter couponPresenter = new CouponPresenter(this);
                    MenuLambdas titleFactory = new MenuLambdas(15);
                    couponPresenter.titleText = new TextBinding(couponPresenter, titleFactory);
                    // Made through createTextField like the details fields, but no length pattern
                    // is set on it.
                    couponPresenter.codeField = couponPresenter.createTextField(new MenuLambdas(16));
                    MenuLambdas activateFactory = new MenuLambdas(17);
                    couponPresenter.activateButton = new ButtonBinding(couponPresenter, activateFactory);
                    return couponPresenter;
                }
            default:
                {
                    // Built for every flowId outside 0 to 10, with exit, close and the tips list.
                    TipsPresenter tipsPresenter = new TipsPresenter(this);
                    TipLambdas exitFactory = new TipLambdas(24);
                    tipsPresenter.exitSignal = new ButtonBinding(tipsPresenter, exitFactory);
                    TipLambdas closeFactory = new TipLambdas(25);
                    tipsPresenter.closeButton = new ButtonBinding(tipsPresenter, closeFactory);
                    TipLambdas tipsFactory = new TipLambdas(26);
                    tipsPresenter.tipsBinding = new AdapterBinding(tipsPresenter, tipsFactory);
                    return tipsPresenter;
                }
        }
    }

    @Override
    public final void dispatchEvent(EventPayload event) {
        switch (flowId) {
            case 0:
                {
                    PromoEvent promoEvent = (PromoEvent) event;
                    // Kinds other than SHOW_ITEMS are ignored.
                    if (promoEvent.kind == PromoEventType.SHOW_ITEMS) {
                        ((PromoPresenter) presenter).promoBinding.submit((List) promoEvent.payload);
                    }
                    return;
                }
            case 1:
                // Review events are accepted and ignored; this break ends the method just as the
                // other branches' returns do.
                break;
            case 2:
                {
                    CancelViewEvent cancelEvent = (CancelViewEvent) event;
                    ResultSink resultSink = results();
                    Enum kind = cancelEvent.kind;
                    Object payload = cancelEvent.payload;
                    // Dispatches on the ordinal: 0 title, 1 reasons, 2 confirmation dialog, 3
                    // custom reason dialog, 4 completion message, 5 error dialog, 6 pending view,
                    // 7 progress, 8 many-cancellations dialog, 9 email contact. Other ordinals do
                    // nothing.
                    int ordinal = ((CancelViewEventType) kind).ordinal();
                    ServiceHub hub = services;
                    ObservableBinding current = presenter;
                    switch (ordinal) {
                        // True picks the alternative title and false the standard one. The payload
                        // must be a non-null Boolean.
                        case 0:
                            ((CancelPresenter) current).titleText.setLabel(
                                    ((Boolean) payload).booleanValue()
                                            ? resultSink.alternativeCancelTitle()
                                            : resultSink.cancelTitle());
                            break;
                        case 1:
                            ((CancelPresenter) current).reasonBinding.submit((List) payload);
                            break;
                        case 2:
                            {
                                CancellationReason reason = (CancellationReason) payload;
                                PageServices pageServices = hub.getPageStore();
                                DialogBuilder builder = new DialogBuilder(0);
                                builder.title = results().cancelConfirmationTitle();
                                // The message is built in two steps. The hub's expert source
                                // describes the chosen reason, and the page store formats that
                                // description into the dialog text.
                                builder.message = pageServices.formatCancellationMessage(
                                        hub.getExpertSource().describe(reason));
                                builder.positive(new DialogAction(11), pageServices.confirmLabel());
                                builder.negative(new DialogAction(12), pageServices.dismissLabel());
                                DialogSpec dialog = builder.build();
                                ((CancelPresenter) current).dialogs.show(dialog);
                                break;
                            }
                        case 3:
                            {
                                ResultSink strings = results();
                                // CustomDialogBuilder takes the dialog content and a hint. Only a
                                // close button is added, so this dialog offers no positive action.
                                CustomDialogBuilder builder = new CustomDialogBuilder(
                                        new CancelDialogContent(0), strings.cancelReasonHint());
                                builder.title = strings.cancelReasonTitle();
                                builder.message = strings.cancelReasonMessage();
                                builder.negative(new DialogAction(0), hub.getPageStore().closeLabel());
                                CustomDialogSpec dialog = builder.build();
                                ((CancelPresenter) current).dialogs.show(dialog);
                                break;
                            }
                        case 4:
                            {
                                DialogAction doneAction = new DialogAction(16);
                                String doneLabel = hub.getPageStore().doneLabel();
                                DialogButton doneButton = new DialogButton(
                                        doneAction, new StyledLabel(doneLabel, LabelStyle.PRIMARY));
                                String message = results().cancelCompletedMessage();
                                // The title is null, so the dialog shows only the completion
                                // message and a done button styled as primary.
                                MessageDialogSpec dialog = new MessageDialogSpec(null, message, doneButton);
                                ((CancelPresenter) current).dialogs.show(dialog);
                                break;
                            }
                        case 5:
                            {
                                // CrashReportStorage builds the dialog from the cancel info, a
                                // HANDLE_ORDER_CANCELLATION view event, and a trailing null that
                                // is passed through as is.
                                DialogSpec dialog = CrashReportStorage.createErrorDialog(hub, (CancelInfo) payload,
                                        new ViewEvent(OrderScreenEvent.HANDLE_ORDER_CANCELLATION, null), null);
                                ((CancelPresenter) current).dialogs.show(dialog);
                                break;
                            }
                        case 6:
                            {
                                ViewBinding pendingView = ((CancelPresenter) current).pendingView;
                                Boolean visible = (Boolean) payload;
                                // Passes the Boolean object through, so no unboxing happens on
                                // this path.
                                pendingView.visible.accept(visible);
                                break;
                            }
                        case 7:
                            // True starts progress with StringSuppliers over the current results
                            // and a null second argument, and its break skips the clearTag below.
                            // False reaches clearTag.
                            if ((Boolean) payload) {
                                ProgressController progress = ((CancelPresenter) current).progress;
                                ResultSink strings = results();
                                progress.launch(new StringSuppliers(strings, 0), null);
                                break;
                            }
                            ((CancelPresenter) current).progress.clearTag();
                            break;
                        case 8:
                            {
                                ManyCancellationsInfo manyCancellationsInfo = (ManyCancellationsInfo) payload;
                                PageServices pageServices = hub.getPageStore();
                                ResultSink strings = results();
                                DialogBuilder builder = new DialogBuilder(0);
                                builder.title = pageServices.manyCancellationsTitle();
                                builder.message = strings.manyCancellationsMessage();
                                builder.positive(new DialogAction(13), pageServices.cancelAllLabel());
                                // Cancel-all and back are always present. Each availability flag
                                // adds one more neutral call, so with both flags true
                                // builder.neutral is called twice; the outcome of that depends on
                                // DialogBuilder.
                                builder.negative(new DialogAction(0), pageServices.backLabel());
                                if (manyCancellationsInfo.firstOptionAvailable) {
                                    builder.neutral(new DialogAction(14), pageServices.manyCancellationsOptionLabel());
                                }
                                if (manyCancellationsInfo.secondOptionAvailable) {
                                    builder.neutral(new DialogAction(15), strings.manyCancellationsAlternativeLabel());
                                }
                                ((CancelPresenter) current).dialogs.show(builder.build());
                                break;
                            }
                        case 9:
                            {
                                EmailContact contactInfo = (EmailContact) payload;
                                // The contact is handed over only through findHost's ifPresent, so
                                // with no host it goes nowhere.
                                findHost().ifPresent(new EmailContactConsumer(contactInfo, 1));
                                break;
                            }
                        default:
                            break;
                    }
                    break;
                }
            case 3:
                {
                    ProfileEvent profileEvent = (ProfileEvent) event;
                    // Kinds other than SHOW_PROFILE_ITEMS are ignored.
                    if (profileEvent.kind == ProfileEventType.SHOW_PROFILE_ITEMS) {
                        ((ProfilePresenter) presenter).profileBinding.submit((List) profileEvent.payload);
                    }
                    return;
                }
            case 4:
                // The payment screen takes no events.
                return;
            case 5:
                {
                    DefaultDetailsEvent defaultDetailsEvent = (DefaultDetailsEvent) event;
                    // Only SET_DEFAULT_DETAILS writes the stored promo code and phone into their
                    // fields; other kinds are ignored.
                    if (defaultDetailsEvent.kind == DefaultDetailsEventType.SET_DEFAULT_DETAILS) {
                        DefaultDetails defaultDetails = (DefaultDetails) defaultDetailsEvent.payload;
                        DefaultDetailsPresenter defaultDetailsPresenter = (DefaultDetailsPresenter) presenter;
                        defaultDetailsPresenter.promoCodeField.setValue(defaultDetails.promoCode);
                        defaultDetailsPresenter.phoneField.setValue(defaultDetails.phone);
                    }
                    return;
                }
            case 6:
                {
                    PriceEvent priceEvent = (PriceEvent) event;
                    Enum kind = priceEvent.kind;
                    Object payload = priceEvent.payload;
                    // Dispatches on the ordinal: 0 range, 1 time, 2 hint, 3 book enabled, 4
                    // book-now visibility, 5 step.
                    int ordinal = ((PriceEventType) kind).ordinal();
                    ObservableBinding current = presenter;
                    switch (ordinal) {
                        case 0:
                            {
                                PriceData priceData = (PriceData) payload;
                                TimePickerBinding timePicker = ((PricePresenter) current).timePicker;
                                Long minTime = priceData.minTime;
                                Long maxTime = priceData.maxTime;
                                // Min and max go in that order as one pair, and null bounds are
                                // passed through unchanged.
                                timePicker.range.accept(new Pair(minTime, maxTime));
                                break;
                            }
                        case 1:
                            {
                                // The same picker is updated twice: once as a ValueBinding with
                                // the raw time, then as a ViewBinding with that time formatted by
                                // the medium time format from services.
                                ValueBinding timeValue = ((PricePresenter) current).timePicker;
                                Long time = (Long) payload;
                                timeValue.setValue(time);
                                ViewBinding timeView = ((PricePresenter) current).timePicker;
                                DateFormatSet dateFormats = services.getDateFormats();
                                timeView.setText(dateFormats.mediumTime.format(time));
                                break;
                            }
                        case 2:
                            {
                                String selected = (String) payload;
                                PricePresenter pricePresenter = (PricePresenter) current;
                                // Enabling and labelling use different tests. An empty string is
                                // not null, so it still gets formatBookLaterHint("") as its label,
                                // while enabling follows Utils.isBlank. Only null clears the
                                // label.
                                pricePresenter.hintText.setEnabled(!Utils.isBlank(selected));
                                pricePresenter.hintText.setLabel(
                                        selected != null ? results().formatBookLaterHint(selected) : null);
                                break;
                            }
                        case 3:
                            {
                                ViewBinding bookButton = ((PricePresenter) current).bookButton;
                                Boolean enabled = (Boolean) payload;
                                // The payload goes straight to the button's enabled consumer
                                // without unboxing.
                                bookButton.enabled.accept(enabled);
                                break;
                            }
                        case 4:
                            {
                                ViewBinding bookNowButton = ((PricePresenter) current).bookNowButton;
                                Boolean visible = (Boolean) payload;
                                bookNowButton.visible.accept(visible);
                                break;
                            }
                        case 5:
                            {
                                TimePickerBinding timePicker = ((PricePresenter) current).timePicker;
                                Integer step = (Integer) payload;
                                // The step is passed as a boxed Integer, exactly as received.
                                timePicker.step.accept(step);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 7:
                {
                    CardEvent cardEvent = (CardEvent) event;
                    Enum kind = cardEvent.kind;
                    Object payload = cardEvent.payload;
                    // Dispatches on the ordinal: 0 add-card visibility, 1 card list, 2 progress.
                    int ordinal = ((CardEventType) kind).ordinal();
                    ObservableBinding current = presenter;
                    switch (ordinal) {
                        case 0:
                            {
                                ViewBinding addCard = ((CardPresenter) current).addCard;
                                Boolean visible = (Boolean) payload;
                                addCard.visible.accept(visible);
                                break;
                            }
                        case 1:
                            {
                                List cards = (List) payload;
                                ((CardPresenter) current).cards.submit(Utils.mapList(cards, new WalletLambdas(27)));
                                break;
                            }
                        case 2:
                            // Unlike the cancel screen, progress here is launched with 1 as its
                            // second argument; false clears it instead.
                            if ((Boolean) payload) {
                                ProgressController progress = ((CardPresenter) current).progress;
                                ResultSink strings = results();
                                progress.launch(new StringSuppliers(strings, 1), 1);
                            } else {
                                ((CardPresenter) current).progress.clearTag();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 8:
                {
                    MenuEvent menuEvent = (MenuEvent) event;
                    // Only the kind at ordinal 0 is handled. MenuItemFactory builds each item from
                    // the current results, the asset factory and the page store.
                    if (((MenuEventType) menuEvent.kind).ordinal() == 0) {
                        ResultSink strings = results();
                        AssetProvider assets = factory();
                        PageServices pageServices = services.getPageStore();
                        List items = (List) menuEvent.payload;
                        ((MenuPresenter) presenter).menuBinding.submit(
                                Utils.mapList(items, new MenuItemFactory(strings, assets, pageServices, 0)));
                    }
                    return;
                }
            case 9:
                {
                    OptionsEvent optionsEvent = (OptionsEvent) event;
                    // Only SHOW_OPTIONS is handled, and its items are mapped through MenuLambdas
                    // before submission.
                    if (optionsEvent.kind == OptionsEventType.SHOW_OPTIONS) {
                        List items = (List) optionsEvent.payload;
                        ((OptionsPresenter) presenter).optionsBinding.submit(Utils.mapList(items, new MenuLambdas(8)));
                    }
                    return;
                }
            case 10:
                {
                    JoinReferralEvent joinEvent = (JoinReferralEvent) event;
                    Enum kind = joinEvent.kind;
                    Object payload = joinEvent.payload;
                    // This branch serves the coupon presenter but reads join-referral events.
                    // Ordinal 0 sets activate enabled, 1 drives progress, 2 shows the referral
                    // message dialog, and 3 sets a code error.
                    int ordinal = ((JoinReferralEventType) kind).ordinal();
                    ObservableBinding current = presenter;
                    ServiceHub hub = services;
                    switch (ordinal) {
                        case 0:
                            {
                                ViewBinding activateButton = ((CouponPresenter) current).activateButton;
                                Boolean enabled = (Boolean) payload;
                                activateButton.enabled.accept(enabled);
                                break;
                            }
                        case 1:
                            if ((Boolean) payload) {
                                ProgressController progress = ((CouponPresenter) current).progress;
                                PageServices pageServices = hub.getPageStore();
                                // Here the progress text comes from TextSuppliers over the page
                                // store, not from results().
                                progress.launch(new TextSuppliers(pageServices, 0), null);
                            } else {
                                ((CouponPresenter) current).progress.clearTag();
                            }
                            break;
                        case 2:
                            {
                                DialogHost dialogs = ((CouponPresenter) current).dialogs;
                                DialogAction okAction = new DialogAction(0);
                                String okLabel = hub.getPageStore().okLabel();
                                DialogButton okButton = new DialogButton(
                                        okAction, new StyledLabel(okLabel, LabelStyle.PRIMARY));
                                // Title and message each call results() separately, and the single
                                // OK button is styled as primary.
                                Alerts.showMessage(results().referralDialogTitle(), results().referralDialogMessage(),
                                        okButton, dialogs);
                                break;
                            }
                        case 3:
                            {
                                TextFieldBinding codeField = ((CouponPresenter) current).codeField;
                                JoinReferralError errorStatus = (JoinReferralError) payload;
                                String errorMessage;
                                // Error ordinals 1 to 3 have their own strings. Any other ordinal,
                                // 0 included, is logged and its toString is shown as the field
                                // error. For example, a constant named X at ordinal 0 logs
                                // "Unhandled join referral error; errorStatus = X" and shows X
                                // unless toString is overridden. A null payload throws
                                // NullPointerException at ordinal() before anything is logged.
                                switch (errorStatus.ordinal()) {
                                    case 1:
                                        errorMessage = results().referralCodeError();
                                        break;
                                    case 2:
                                        errorMessage = results().referralUsageError();
                                        break;
                                    case 3:
                                        errorMessage = results().referralEligibilityError();
                                        break;
                                    default:
                                        String message = "Unhandled join referral error; errorStatus = "
                                                .concat(String.valueOf(errorStatus));
                                        logger.error(message);
                                        errorMessage = errorStatus.toString();
                                        break;
                                }
                                // The error text on the code field is the only visible effect; the
                                // activate button's state is left to ordinal 0.
                                codeField.setError(errorMessage);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    TipsEvent tipsEvent = (TipsEvent) event;
                    // Only SHOW_TIPS_INFO is handled; other kinds return without touching the
                    // presenter.
                    if (tipsEvent.kind == TipsEventType.SHOW_TIPS_INFO) {
                        TipsData tipsData = (TipsData) tipsEvent.payload;
                        // The tips are copied into a new ArrayList before mapping, and the item
                        // mapper also receives the whole TipsData.
                        ArrayList tipsList = Utils.mapList(new ArrayList<>(tipsData.tips), new ExtraLambdas(tipsData, 23));
                        TipsPresenter tipsPresenter = (TipsPresenter) presenter;
                        tipsPresenter.tipsBinding.submit(tipsList);
                        // Move to the first preselected tip, if any.
                        for (int i = 0; i < tipsList.size(); i++) {
                            // With selected flags false, true, true, the loop publishes position 1
                            // once and returns. With none selected, nothing is published.
                            if (((TipsItem) tipsList.get(i)).selected) {
                                // The first ItemPosition argument is always 0 here; only the index
                                // varies.
                                tipsPresenter.tipsBinding.publish(new ItemPosition(0, i));
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
