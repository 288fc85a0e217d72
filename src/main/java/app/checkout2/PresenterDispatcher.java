/*
 * Routes callbacks for MainPresenter through one class that acts as consumer, function and
 * predicate, with caseId choosing the branch in each of accept, apply and test. The accept
 * branches mostly write presenter state and emit MainCommand values; that state includes delivery
 * flags, addresses, the debt payment and the current location. The apply branches start wallet,
 * address and delivery work and return the resulting asynchronous values. The test branches gate
 * work on the pending subscription. Cases 6 and 7 share preorderMode and needsRefresh, so each
 * recomputes the same delivery mode from both flags.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import addresses.AddressResolver;
import analytics.AnalyticsConfig;
import bindings.ViewBinding;
import browser.LinkRequest;
import candidates.DeliveryCandidates;
import cardstore.CardStore;
import deliverydata.DeliveryStore;
import deliverydata.LinkEvent;
import display.ValueHolder;
import app.order.CreateOrderStream;
import geo.AddressMapper;
import geo.ResolveCallable;
import handlers.LinkHandler;
import location.LocationState;
import lookup.AddressLookupService;
import mappers.ResultMapper;
import mapview.MapState;
import app.messages.Address2;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.messages.ProfileRestriction;
import navigation.BackStack;
import ordering.OrderSession;
import payment2.MerchantIdentity;
import payment2.PaymentSelection;
import pending.PendingTask;
import presenters.PresenterCallback;
import registry.AccountSettings;
import registry.DeliveryOption;
import app.registry.TopUpMethod;
import scheduling.Tasks;
import screens.DeliveryMode;
import screens.MainCommand;
import app.dispatch5.WalletService;
import sources.AddressSource;
import tasks.LinkTask;
import tracking.EventTracker;
import app.util.ServerClock;
import app.util.Utils;
import wallet.PresenterHandler;
import wallet.SelectionTask;
import wallet.WalletFlow;
import widgets.LocationWidget;

public final class PresenterDispatcher implements Qg.f_2, Qg.i_2, Qg.j_2 {
    public final int caseId;
    public final MainPresenter presenter;

    public PresenterDispatcher(MainPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // NO_DELIVERY_ALL_ORDERS is the fallback when neither preorder mode nor delivery is on;
        // cases 6 and 7 overwrite it otherwise.
        DeliveryMode mode = DeliveryMode.NO_DELIVERY_ALL_ORDERS;
        MainPresenter presenter = this.presenter;
        switch (caseId) {
            case 0:
                {
                    LocationState state = (LocationState) o;
                    // isInitialized lets this request fire once per presenter; later location
                    // states are ignored here, while case 24 emits on every value.
                    if (!presenter.isInitialized) {
                        presenter.emit(MainCommand.REQUEST_LOCATION_SERVICES, state);
                        presenter.isInitialized = true;
                    }
                    return;
                }
            case 5:
                {
                    Throwable error = (Throwable) o;
                    presenter.logger.error("Error on topUp wallet.", error);
                    return;
                }
            case 6:
                {
                    // The flag is stored first so case 7 can read it later. Mode table: preorder
                    // with delivery gives DELIVERY_PREORDERS_ONLY, preorder alone gives
                    // NO_DELIVERY_PREORDERS_ONLY, delivery alone gives DELIVERY_ALL_ORDERS, and
                    // neither keeps the default.
                    boolean preorder = presenter.preorderMode = (Boolean) o;
                    boolean delivery = presenter.needsRefresh;
                    if (preorder) {
                        if (delivery) {
                            mode = DeliveryMode.DELIVERY_PREORDERS_ONLY;
                        } else {
                            mode = DeliveryMode.NO_DELIVERY_PREORDERS_ONLY;
                        }
                    } else if (delivery) {
                        mode = DeliveryMode.DELIVERY_ALL_ORDERS;
                    }
                    presenter.emit(MainCommand.SETUP_DELIVERY_AND_PREORDERS, mode);
                    return;
                }
            case 7:
                {
                    ValueHolder holder = (ValueHolder) o;
                    DeliveryCandidates candidates = presenter.deliveryCandidates;
                    List options = (List) holder.first;
                    Address2 address = (Address2) holder.second;
                    // Only the first option with a non-empty delivery code is written to the
                    // store; if no option has a code, the store keeps its previous value.
                    for (DeliveryOption option : (List<DeliveryOption>) options) {
                        if (Utils.hasText(option.deliveryCode)) {
                            ((DeliveryStore) candidates.store).setDelivery(address, option.deliveryCode, option.details);
                            break;
                        }
                    }
                    // needsRefresh is reassigned from the store's code on every call, and the
                    // tracking event is sent at most once because buttonShown stays true
                    // afterwards.
                    if ((presenter.needsRefresh = Utils.hasText((String) ((DeliveryStore) presenter.deliveryCandidates.store).deliveryCode)) && !presenter.buttonShown) {
                        int level = AnalyticsConfig.level;
                        EventTracker.track("Delivery_ButtonShow");
                        presenter.buttonShown = true;
                    }
                    // Same mode table as case 6, now using the freshly computed delivery flag.
                    boolean preorder = presenter.preorderMode;
                    boolean delivery = presenter.needsRefresh;
                    if (preorder) {
                        if (delivery) {
                            mode = DeliveryMode.DELIVERY_PREORDERS_ONLY;
                        } else {
                            mode = DeliveryMode.NO_DELIVERY_PREORDERS_ONLY;
                        }
                    } else if (delivery) {
                        mode = DeliveryMode.DELIVERY_ALL_ORDERS;
                    }
                    presenter.emit(MainCommand.SETUP_DELIVERY_AND_PREORDERS, mode);
                    return;
                }
            case 8:
                {
                    Optional optional = (Optional) o;
                    presenter.profileRestriction = (ProfileRestriction) optional.orElse(null);
                    return;
                }
            case 9:
                {
                    boolean show = false;
                    // The add-card message can only be shown when no card is stored; with any card
                    // present, show stays false.
                    if (((app.repository.CardRepository) presenter.cartHolder.value).store.cards.values().isEmpty()) {
                        ChannelMessage account = ((AccountSettings) presenter.session().settings).defaultAccount;
                        // The default account is wrapped in a singleton list for Utils.hasItems,
                        // and a missing account passes null instead.
                        show = Utils.hasItems(account != null ? Collections.singletonList(account) : null);
                    }
                    presenter.emit(MainCommand.SHOW_ADD_CARD_MESSAGE, show);
                    return;
                }
            case 10:
                presenter.addresses = (List) o;
                return;
            case 11:
                {
                    List places = (List) o;
                    presenter.emit(MainCommand.SHOW_RECENT_PLACES, places);
                    return;
                }
            case 12:
                {
                    ValueHolder holder = (ValueHolder) o;
                    Optional balance = (Optional) holder.first;
                    // A present balance wins; the top-up flag in holder.second is read only when
                    // there is no balance.
                    if (balance.isPresent()) {
                        presenter.emit(MainCommand.SHOW_WALLET_BALANCE, balance.get());
                    } else {
                        Boolean canTopUp = (Boolean) holder.second;
                        presenter.emit(MainCommand.SHOW_WALLET_TOP_UP, canTopUp);
                    }
                    return;
                }
            case 13:
                {
                    Optional optional = (Optional) o;
                    MerchantIdentity merchant = (MerchantIdentity) optional.orElse(null);
                    // the first negative balance is the outstanding debt
                    Amount debt = null;
                    if (merchant != null) {
                        Iterator iterator = merchant.items.iterator();
                        while (iterator.hasNext()) {
                            Amount amount = (Amount) iterator.next();
                            // For example, items with values 500, -120 and -30 give a debt of
                            // -120; the later -30 is never examined.
                            if (amount.value < 0L) {
                                debt = amount;
                                break;
                            }
                        }
                    }
                    // The debt is emitted even when it is null.
                    presenter.emit(MainCommand.SHOW_WALLET_DEBT, debt);
                    // The payment selection comes from the same Optional through DebtMapper case
                    // 0; an empty Optional leaves debtPayment null.
                    presenter.debtPayment = (PaymentSelection) optional.map(new DebtMapper(debt, 0)).orElse(null);
                    return;
                }
            case 14:
                {
                    Boolean hasBadge = (Boolean) o;
                    presenter.emit(MainCommand.SHOW_NOTIFICATION_BADGE, hasBadge);
                    return;
                }
            case 15:
                // reload runs regardless of the value received.
                presenter.reload();
                return;
            case 16:
                {
                    Collection messages = (Collection) o;
                    presenter.emit(MainCommand.SHOW_PRIORITY_MESSAGES, messages);
                    return;
                }
            case 17:
                // Pushes TRUE into isVisibleSubject; case 27 pushes FALSE.
                presenter.isVisibleSubject.onNext(Boolean.TRUE);
                return;
            case 18:
                {
                    Address2 address = (Address2) o;
                    presenter.currentLocation = address;
                    OrderSession session = presenter.orderSession;
                    // Every received address, stale or null included, becomes the current location
                    // and the session's last address; only the map display is limited by age.
                    session.lastAddress = address;
                    Address2 recentAddress = null;
                    // only an address from the last 30 minutes counts as current
                    if (address != null && address.timestamp > ((ServerClock) session.clock).now() - 1800000L) {
                        recentAddress = address;
                    }
                    MapState mapState = session.mapState;
                    mapState.showAddress(recentAddress);
                    boolean hasAddress = recentAddress != null;
                    // The widget is only updated when hasAddress actually changes, and only if a
                    // binding is attached.
                    if (mapState.hasAddress != hasAddress) {
                        mapState.hasAddress = hasAddress;
                        ViewBinding binding = mapState.binding;
                        if (binding != null) {
                            ((LocationWidget) binding.view).setActive(hasAddress);
                        }
                    }
                    // The session is refreshed after every address update, whether or not the map
                    // state changed.
                    session.refresh(true);
                    return;
                }
            case 22:
                {
                    LinkEvent event = (LinkEvent) o;
                    boolean openExternally = event.openExternally;
                    String url = event.url;
                    // External links go to the browser through a command; other links run a
                    // LinkTask through the wallet flow.
                    if (openExternally) {
                        presenter.emit(MainCommand.OPEN_EXTERNAL_BROWSER, url);
                    } else {
                        WalletFlow walletFlow = presenter.walletFlow;
                        LinkRequest request = new LinkRequest(url, event.embedded);
                        Ng.a_2 completable = walletFlow.runCompletable(presenter, new LinkTask(11, walletFlow, request), new LinkHandler(walletFlow, 10));
                        CompletionAction onComplete = new CompletionAction(2);
                        P5.b_2 errorHandler = Sg.f_2.e;
                        // The completion action and the shared error handler are combined in one
                        // observer that subscribes to the completable.
                        Vg.f_2 observer = new Vg.f_2(0, errorHandler, onComplete);
                        completable.k(observer);
                        Og.c_2[] subscriptions = {observer};
                        // Adding the observer to presenter.disposables ties its lifetime to that
                        // container.
                        presenter.disposables.b(subscriptions);
                    }
                    return;
                }
            case 23:
                {
                    Throwable error = (Throwable) o;
                    presenter.logger.error("Error on create delivery order", error);
                    return;
                }
            case 24:
                presenter.emit(MainCommand.REQUEST_LOCATION_SERVICES, (LocationState) o);
                return;
            case 27:
                {
                    presenter.isVisibleSubject.onNext(Boolean.FALSE);
                    // The old order stream is stopped before the stop list is emptied and a new
                    // stream is started over it.
                    presenter.orderStream.stop();
                    app.route.DependencyHolder backStack = presenter.stopList;
                    ArrayList entries = (ArrayList) backStack.stops;
                    // Stops are removed one at a time from the end through removeAt; for three
                    // stops, indices 2, 1 and 0 are removed in turn.
                    while (entries.size() > 0) {
                        backStack.removeAt(entries.size() - 1);
                    }
                    (presenter.orderStream = new CreateOrderStream(backStack, presenter.session())).start(null);
                    return;
                }
            default:
                {
                    // The delay updates the order stream's scheduled time. A task launched on the
                    // presenter then acts on isReadySubject through SubjectAction, and its handle
                    // is kept in pendingSubscription, which test reads.
                    Long delay = (Long) o;
                    presenter.orderStream.scheduledTime.update(delay);
                    app.rx.subjects.ValueSubject readySubject = presenter.isReadySubject;
                    (presenter.pendingSubscription = Tasks.launch(presenter, presenter, new SubjectAction(readySubject, 0))).start();
                    return;
                }
        }
    }

    /**
     * Each branch returns the next asynchronous step for its input: cases 1 to 4 take a
     * PaymentSelection, case 21 an address, case 25 a collection of merchant identities, and the
     * default a list of cards.
     */
    @Override
    public Object apply(Object o) {
        MainPresenter presenter = this.presenter;
        switch (caseId) {
            case 1:
                {
                    PaymentSelection selection = (PaymentSelection) o;
                    return presenter.sessionManager.ensureCardLoaded(selection);
                }
            case 2:
                {
                    PaymentSelection selection = (PaymentSelection) o;
                    return presenter.sessionManager.ensureLinkedAccounts(selection, new PresenterListFunction(presenter, 0));
                }
            case 3:
                {
                    PaymentSelection selection = (PaymentSelection) o;
                    PresenterCallback callback = new PresenterCallback(presenter, 4);
                    PresenterListFunction listFunction = new PresenterListFunction(presenter, 1);
                    return WalletService.fetchCardsUnless(selection, callback, listFunction);
                }
            case 4:
                {
                    PaymentSelection selection = (PaymentSelection) o;
                    Ng.a_2 completable;
                    // Coupon top-ups run SelectionTask variant 3 with handler 18, and every other
                    // payment type uses variant 2 with handler 15; paymentType must not be null
                    // because equals is called on it.
                    if (selection.paymentType.equals(TopUpMethod.BY_COUPON)) {
                        WalletFlow walletFlow = presenter.walletFlow;
                        completable = walletFlow.runCompletable(presenter, new SelectionTask(walletFlow, selection, 3), new PresenterHandler(walletFlow, 18));
                    } else {
                        WalletFlow walletFlow = presenter.walletFlow;
                        completable = walletFlow.runCompletable(presenter, new SelectionTask(walletFlow, selection, 2), new PresenterHandler(walletFlow, 15));
                    }
                    return completable;
                }
            case 21:
                {
                    Address2 address = (Address2) o;
                    AddressResolver resolver = presenter.settingsStore;
                    // The address goes to the geocoder, the results are mapped with ResultMapper,
                    // and the chain continues with a callable that resolves through the resolver.
                    // The final value is mapped by AddressMapper against the original address.
                    Ng.g_2 found = ((AddressLookupService) (AddressSource) resolver.source).geocoder.lookup(address, 1000L);
                    ResultMapper mapper = new ResultMapper(2);
                    Ng.g_2 mapped = Z2.g_2.r(new Yg.v_2(found, mapper, 1));
                    ResolveCallable callable = new ResolveCallable(resolver, address, 0);
                    Ng.t_2 single = mapped.r(Z2.g_2.t(new bh.d_2(callable, 0)));
                    AddressMapper addressMapper = new AddressMapper(address, 2);
                    return Z2.g_2.t(new bh.i_2(single, addressMapper, 1)).m();
                }
            case 25:
                {
                    Collection collection = (Collection) o;
                    // Only the first merchant's primary account is used; an empty collection
                    // passes null to forAccount.
                    ChannelMessage account = collection.isEmpty() ? null : ((MerchantIdentity) collection.iterator().next()).primaryAccount;
                    return presenter.deliveryPreferences.forAccount(account);
                }
            default:
                {
                    List cards = (List) o;
                    int level = AnalyticsConfig.level;
                    EventTracker.track("DEV_Deep_Link_Card_Add");
                    // The deep-link event is tracked before the wallet flow adds the cards.
                    Ng.g_2 single = presenter.walletFlow.addCards(presenter, cards);
                    return Z2.g_2.p(new Yg.A_2(single));
                }
        }
    }

    /**
     * Both predicates pass while there is no pending subscription or it has not finished; the
     * default branch also requires a selected wallet.
     */
    @Override
    public boolean test(Object o) {
        switch (caseId) {
            case 19:
                {
                    PendingTask pending = presenter.pendingSubscription;
                    // A null pending task, or one whose finished flag is false, returns true; only
                    // a finished task returns false.
                    return !(pending != null && pending.finished);
                }
            default:
                {
                    MainPresenter presenter = this.presenter;
                    PendingTask pending = presenter.pendingSubscription;
                    return (pending == null || !pending.finished) && presenter.findSelectedWallet().isPresent();
                }
        }
    }
}
