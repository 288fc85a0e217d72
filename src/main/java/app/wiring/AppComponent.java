/*
 * Bundles twelve payment mappers, ten subjects and a session controller for one payment session,
 * and hooks itself into the message registry when built. The constructor creates each subject
 * fresh, stores the registry and mappers, then registers a PaymentHandler under 1110 and an
 * ActionConsumer of kind 24 for PAYMENT_ACCOUNT, both holding this component. StoreLookup reads
 * the mappers from it. context, the two providers, settings and options are not set here and stay
 * null until assigned from outside.
 */
package app.wiring;

import app.checkout2.ActionConsumer;
import app.components.Component;
import app.control.SessionController;
import app.di.MessageHandlerRegistry;
import app.logging.Logger;
import app.registry.RequestKind;
import paygate.AmountPayloadMapper;
import paygate.BalancePayloadMapper;
import paygate.CardPayloadMapper;
import paygate.DepositPayloadMapper;
import paygate.EmptyPayloadMapper;
import paygate.ProfilePayloadMapper;
import paygate.ReceiptPayloadMapper;
import paygate.RefundPayloadMapper;
import paygate.SettlementPayloadMapper;
import paygate.TransferPayloadMapper;
import paygate.TripPayloadMapper;
import paygate.WithdrawalPayloadMapper;

public final class AppComponent implements Component {
    /**
     * The store field names do not follow the mapper types; the constructor is the map, for
     * example taskStore holds the AmountPayloadMapper and orderStore the CardPayloadMapper.
     */
    public final TransferPayloadMapper accountStore;
    public final MessageHandlerRegistry bus;
    public final ProfilePayloadMapper cacheStore;
    public final CardPayloadMapper orderStore;
    public final SettlementPayloadMapper historyStore;
    public final BalancePayloadMapper paymentStore;
    public final TripPayloadMapper tripStore;
    public final mh.h_2 errorSubject;
    public final mh.h_2 eventSubject;
    public final mh.h_2 failedSubject;
    public final mh.h_2 loadedSubject;
    public final ReceiptPayloadMapper notificationStore;
    public final mh.h_2 pendingSubject;
    public final EmptyPayloadMapper profileStore;
    public final mh.h_2 progressSubject;
    public final mh.h_2 requestSubject;
    public final mh.h_2 resultSubject;
    public final mh.h_2 responseSubject;
    public final WithdrawalPayloadMapper sessionStore;
    public final mh.h_2 stateSubject;
    public final DepositPayloadMapper syncStore;
    public final AmountPayloadMapper taskStore;
    public final RefundPayloadMapper tokenStore;
    /**
     * Field initializers run before the constructor body, so the controller and parent already
     * exist when the handlers are registered there.
     */
    public final SessionController controller = new SessionController();
    // What the transaction session builds its payment factory, location handler and network
    // client from; set by whoever builds the session.
    public Object context;
    public final Parent parent = new Parent();
    /** prefs.Preferences */
    public hg.f_2 preferencesProvider;
    /** http.HttpClientFactory */
    public hg.f_2 httpClientProvider;
    /**
     * settings and options are plain slots that the two accessors below return unchanged; both are
     * null until assigned.
     */
    public Object settings;
    public Object options;

    /** The graph this component was made in: the app component of its services. */
    public static final class Parent {
        public app.di.AppComponent services;
    }

    public final Object settings() {
        return settings;
    }

    public final Object options() {
        return options;
    }
    /**
     * One logger shared by every instance.
     */
    public static final Logger log = Logger.of(AppComponent.class);

    public AppComponent(MessageHandlerRegistry messageHandlerRegistry, AmountPayloadMapper amountPayloadMapper, TransferPayloadMapper transferPayloadMapper, WithdrawalPayloadMapper withdrawalPayloadMapper, ProfilePayloadMapper profilePayloadMapper, EmptyPayloadMapper emptyPayloadMapper, TripPayloadMapper tripPayloadMapper, RefundPayloadMapper refundPayloadMapper, BalancePayloadMapper balancePayloadMapper, SettlementPayloadMapper settlementPayloadMapper, CardPayloadMapper cardPayloadMapper, ReceiptPayloadMapper receiptPayloadMapper, DepositPayloadMapper depositPayloadMapper) {
        // Each subject is a new instance per component, so two components never share an event
        // stream.
        mh.h_2 pending = new mh.h_2();
        this.pendingSubject = pending;
        mh.h_2 loaded = new mh.h_2();
        this.loadedSubject = loaded;
        mh.h_2 failed = new mh.h_2();
        this.failedSubject = failed;
        mh.h_2 progress = new mh.h_2();
        this.progressSubject = progress;
        mh.h_2 result = new mh.h_2();
        this.resultSubject = result;
        mh.h_2 event = new mh.h_2();
        this.eventSubject = event;
        mh.h_2 state = new mh.h_2();
        this.stateSubject = state;
        mh.h_2 request = new mh.h_2();
        this.requestSubject = request;
        mh.h_2 response = new mh.h_2();
        this.responseSubject = response;
        mh.h_2 error = new mh.h_2();
        this.errorSubject = error;
        this.bus = messageHandlerRegistry;
        this.taskStore = amountPayloadMapper;
        this.accountStore = transferPayloadMapper;
        this.sessionStore = withdrawalPayloadMapper;
        this.cacheStore = profilePayloadMapper;
        this.profileStore = emptyPayloadMapper;
        this.tripStore = tripPayloadMapper;
        this.tokenStore = refundPayloadMapper;
        this.paymentStore = balancePayloadMapper;
        this.historyStore = settlementPayloadMapper;
        this.orderStore = cardPayloadMapper;
        this.notificationStore = receiptPayloadMapper;
        this.syncStore = depositPayloadMapper;
        // Registration comes after every final field is assigned, so the handler and consumer get
        // a component whose mappers and subjects are already set; PaymentHandler is also handed
        // the same mapper instances directly.
        messageHandlerRegistry.putHandler(1110, new PaymentHandler(this, amountPayloadMapper, profilePayloadMapper, emptyPayloadMapper, tripPayloadMapper, settlementPayloadMapper, cardPayloadMapper, withdrawalPayloadMapper, transferPayloadMapper, depositPayloadMapper, balancePayloadMapper, refundPayloadMapper, receiptPayloadMapper));
        ActionConsumer actionConsumer = new ActionConsumer(this, 24);
        // The consumer is registered by request kind, separately from the numeric 1110 handler, so
        // both routes lead back to this component.
        messageHandlerRegistry.registerConsumer(RequestKind.PAYMENT_ACCOUNT, actionConsumer);
    }
}
