/*
 * Drives two screens from one class, picked by constructor: mode 0 picks the account of a payment
 * option, and mode 1 lists an account's transactions under a chosen filter. The untyped fields
 * change type by mode. source is the PaymentOption or the PaymentAccount, items a SelectionSource
 * or the filter list, repository an ItemSync or an Sg.a_2 over TransactionRepository, and handle
 * the account source or the live filter subscription. onComponent must fill these before onStart
 * reads them. handleEvent maps event ordinals to closing, prompts, account selection, filter
 * changes and refreshes.
 */
package app.checkout2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.actions.ResultPredicate;
import app.base.TaggedValue;
import app.base.ViewHost;
import app.binding.ComponentHolder;
import app.checks.Checks;
import app.confirm.ConfirmAction;
import app.data.TransactionStore;
import app.di.AppComponent;
import app.di.CoreComponent;
import app.dispatch4.ScreenContext;
import diagnostics.Counter;
import app.events.ServiceEvent;
import app.events.ServiceEventType;
import app.filters.FilterEvent;
import app.filters.FilterEventType;
import app.flow2.BaseScreen;
import app.functions.MappingFunction;
import app.ledger.FilterType;
import app.ledger.TransactionItem;
import app.lists.ItemList;
import app.remoteconfig.ErrorLogConsumer;
import app.mapping.CountFunction;
import app.messages.PaymentAccount;
import app.options.OptionPredicate;
import app.payment.PaymentOption;
import app.prompts.PromptAction;
import app.prompts.PromptCallback;
import app.prompts.PromptHelper;
import app.query.TransactionQuery;
import app.remote.AccountService;
import app.remote.AccountTask;
import app.repository.TransactionRepository;
import app.rx.Rx;
import app.scope.ComponentScope;
import app.selection.SelectionSource;
import app.sync.ItemSync;
import app.text.Texts;
import app.transactions.TransactionListData;
import app.transactions.TransactionListEvent;
import app.transactionsview.TransactionsAction;
import app.transactionsview.TransactionsView;
import app.ui.TransactionScreen;
import app.util.RxUtils;

public final class ServicePresenter extends BaseScreen {
    public PromptHelper prompts;
    /**
     * In mode 0 this is the ItemSync built in onComponent. In mode 1 it is an Sg.a_2 whose b field
     * is the TransactionRepository that applyFilter and refresh read.
     */
    public Object repository;
    /**
     * In mode 0 this is the account source from paymentSource, used for accounts and select. In
     * mode 1 it is the current filter subscription, replaced by each applyFilter and disposed in
     * release.
     */
    public Object handle;
    // 0 selects a payment option, 1 lists the account's transactions filtered by type
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this is the SelectionSource from onComponent. In mode 1 it is the fixed filter
     * list from the constructor, sent with every SET_FILTER.
     */
    public Object items;

    public ServicePresenter(ScreenContext context, PaymentOption option) {
        // Java runs super first, so the base constructor must not read mode (it is set just after).
        super(context);
        mode = 0;
        eventFactory = new EventFactory(16);
        source = option;
    }

    @Override
    public void release() {
        switch (mode) {
            case 1:
                super.release();
                // The filter subscription lives only in handle and is never added to disposables,
                // so mode 1 disposes it here.
                RxUtils.dispose((Vg.i_2) handle);
                return;
            default:
                super.release();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0:
                {
                    super.onStart();
                    // Relies on onComponent having stored the account source in handle and the
                    // SelectionSource in items; otherwise these casts fail.
                    Ng.l current = ((app.payment.AccountSource) handle).accounts();
                    SelectionSource selection = (SelectionSource) items;
                    PaymentOption option = (PaymentOption) source;
                    mh.h_2 options = ((CoreComponent) ((ComponentScope) ((ComponentHolder) selection.holder).value).component).graph.selectedOption;
                    CountFunction mapper = new CountFunction(17);
                    Ng.l mapped = Rx.wrapObservable(new ah.I_2(options, mapper, 3));
                    // With a known option, the selected-option stream is narrowed by
                    // OptionPredicate kind 2; with null, it passes unfiltered.
                    if (option != null) {
                        OptionPredicate predicate = new OptionPredicate(option, 2);
                        mapped = Rx.wrapObservable(new ah.e_2(mapped, predicate, 5));
                    }
                    // The account list and the selected option are merged by MappingFunction 24
                    // and delivered to ServiceConsumer kind 0. The observer is added to
                    // disposables.
                    Ng.l combined = Ng.l.e(current, mapped.C(option), new MappingFunction(24));
                    ServiceConsumer consumer = new ServiceConsumer(this, 0);
                    P5.b_2 onError = Sg.f_2.e;
                    Vg.i_2 observer = new Vg.i_2(consumer, onError);
                    combined.b(observer);
                    Og.c_2[] subscriptions = {observer};
                    disposables.b(subscriptions);
                    return;
                }
            default:
                // Mode 1 opens on the ANY filter, which also creates the first filter
                // subscription.
                super.onStart();
                applyFilter(FilterType.ANY);
                return;
        }
    }

    @Override
    public final void onComponent(AppComponent component) {
        switch (mode) {
            case 0:
                {
                    presenter = component.createSelectionPresenter();
                    CoreComponent core = (CoreComponent) component.coreProvider.get();
                    ComponentScope scope = new ComponentScope(core);
                    ComponentHolder holder = new ComponentHolder(scope, 8);
                    items = new SelectionSource(holder);
                    // The selection source and the ItemSync each get their own ComponentScope over
                    // a separately fetched core component.
                    CoreComponent core1 = (CoreComponent) component.coreProvider.get();
                    ComponentScope scope1 = new ComponentScope(core1);
                    ComponentHolder holder1 = new ComponentHolder(scope1, 8);
                    repository = new ItemSync(holder1, 13);
                    handle = component.paymentSource();
                    PromptHelper helper = component.uiModule.prompts();
                    // Checks.requireProvided guards each injected dependency before it is stored.
                    Checks.requireProvided(helper);
                    prompts = helper;
                    return;
                }
            default:
                {
                    ViewHost host = component.locationModule.viewHost();
                    Checks.requireProvided(host);
                    // Builds the transaction list view: a back arrow tinted with the accent color,
                    // the title, the filter button and list actions, the row mapper and the
                    // empty-state text. The screen then becomes the presenter.
                    TransactionScreen screen = new TransactionScreen(host, 12);
                    Texts texts = screen.texts();
                    TransactionsView view = (TransactionsView) screen.view;
                    view.toolbar.bind(screen.icons.icon("ARROW_LEFT"));
                    view.toolbar.tint(screen.styles.current().accentColor());
                    view.title.bind(texts.title());
                    view.filterButton.setOnAction(new TransactionsAction(screen, 0));
                    ItemList list = view.list;
                    list.setOnAction(new TransactionsAction(screen, 1));
                    list.setMapper(new TransactionFunctions(29));
                    view.emptyLabel.bind(texts.emptyMessage());
                    presenter = screen;
                    TransactionRepository transactions = (TransactionRepository) component.dataModule.transactionsProvider.get();
                    Checks.requireProvided(transactions);
                    repository = new Sg.a_2(transactions, 29);
                    PromptHelper helper = component.uiModule.prompts();
                    Checks.requireProvided(helper);
                    prompts = helper;
                    return;
                }
        }
    }

    /**
     * Only valid in mode 1. items must be the filter list and repository the Sg.a_2 wrapper, or
     * the casts fail.
     */
    public void applyFilter(FilterType filter) {
        TransactionListData data = new TransactionListData((List) items, filter);
        dispatch(TransactionListEvent.SET_FILTER, data);
        // The previous filter subscription is disposed before a new one is made, and the new one
        // replaces it in handle, so only the latest filter feeds the list.
        RxUtils.dispose((Vg.i_2) handle);
        Sg.a_2 transactions = (Sg.a_2) repository;
        PaymentAccount account = (PaymentAccount) source;
        TransactionStore store = ((TransactionRepository) transactions.b).store;
        Ng.l all = store.updates.C(store.initial);
        // Two queries run over the same store stream, one for the chosen filter and one for ANY.
        // For example, applyFilter(FINE) pairs the FINE rows with all rows, and
        // TransactionFunctions 0 combines them.
        TransactionQuery query = new TransactionQuery(17, account, filter);
        Ng.l filtered = Rx.wrapObservable(new ah.I_2(all, query, 3));
        TransactionStore store2 = ((TransactionRepository) ((Sg.a_2) repository).b).store;
        Ng.l all2 = store2.updates.C(store2.initial);
        TransactionQuery anyQuery = new TransactionQuery(17, account, FilterType.ANY);
        Ng.l combined = Ng.l.e(filtered, Rx.wrapObservable(new ah.I_2(all2, anyQuery, 3)), new TransactionFunctions(0));
        TransactionConsumer consumer = new TransactionConsumer(this, 0);
        P5.b_2 onError = Sg.f_2.e;
        Vg.i_2 observer = new Vg.i_2(consumer, onError);
        combined.b(observer);
        // Stored so that the next applyFilter or release can dispose it.
        handle = observer;
    }

    @Override
    public final void handleEvent(TaggedValue event) {
        int mode = this.mode;
        Object source = this.source;
        Og.b_2 subscriptions = disposables;
        switch (mode) {
            case 0:
                {
                    TaggedValue serviceEvent = (ServiceEvent) event;
                    int ordinal = ((ServiceEventType) serviceEvent.kind).ordinal();
                    // Mode 0 ordinals: 0 closes, 1 shows a prompt and 2 selects an account; any
                    // other ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                PaymentAccount selected = (PaymentAccount) serviceEvent.payload;
                                PaymentAccount current = ((PaymentOption) source).getAccount();
                                PaymentAccount fallback = PaymentAccount.DEFAULT;
                                // Picking the account already on the option just closes.
                                // Objects.equals also treats two nulls as equal.
                                if (Objects.equals(current, selected)) {
                                    close();
                                } else {
                                    // Otherwise the account is selected through the account
                                    // source. Errors pass to ErrorLogConsumer with the error sink
                                    // and then through Wg.a_2 with Sg.f_2.f. ServiceConsumer kind
                                    // 2 and ServiceErrorHandler kind 0 are attached, and the
                                    // subscription joins disposables.
                                    Ng.g_2 select = ((app.payment.AccountSource) handle).select(selected);
                                    ServiceConsumer consumer = new ServiceConsumer(this, 1);
                                    Ng.a_2 completable = Rx.wrapCompletable(new Wg.a_2(5, select, consumer));
                                    Counter errorSink = this.errorSink;
                                    Ng.a_2 reported = completable.h(new ErrorLogConsumer(errorSink, 15));
                                    Yf.g_2 anyError = Sg.f_2.f;
                                    Ng.a_2 safe = Rx.wrapCompletable(new Wg.a_2(3, reported, anyError));
                                    ServiceConsumer onSubscribe = new ServiceConsumer(this, 2);
                                    m5.d_2 noOp = Sg.f_2.d;
                                    Sg.c_2 noAction = Sg.f_2.c;
                                    Ng.a_2 tracked = Rx.wrapCompletable(new Wg.q_2(safe, onSubscribe, noOp, noAction, noAction, noAction));
                                    ServiceErrorHandler onFinish = new ServiceErrorHandler(this, 0);
                                    subscriptions.b(Rx.wrapCompletable(new Wg.i_2(tracked, onFinish, 0)).j());
                                }
                            }
                        } else {
                            PromptHelper helper = prompts;
                            PromptAction action = new PromptAction(helper, 19);
                            PromptCallback callback = new PromptCallback(helper, 17);
                            Ng.g_2 shown = helper.dialogs.show(this, action, callback);
                            ResultPredicate predicate = new ResultPredicate(28);
                            // Only dialog results that pass ResultPredicate 28 reach
                            // ServiceConsumer kind 3.
                            Ng.g_2 accepted = Rx.wrapMaybe(new Ug.b_2(shown, predicate, 0));
                            ServiceConsumer consumer = new ServiceConsumer(this, 3);
                            subscriptions.b(Rx.wrapCompletable(new Wg.a_2(5, accepted, consumer)).j());
                        }
                    } else {
                        close();
                    }
                    return;
                }
            default:
                {
                    int ordinal = ((FilterEventType) ((FilterEvent) event).kind).ordinal();
                    // Mode 1 ordinals: 0 closes, 1 applies the filter in the payload, 2 asks to
                    // confirm the payload transaction and 3 refreshes the account; others do
                    // nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Sg.a_2 transactions = (Sg.a_2) repository;
                                    PaymentAccount account = (PaymentAccount) source;
                                    AccountService service = ((TransactionRepository) transactions.b).service;
                                    AccountTask task = new AccountTask(service, account, 0);
                                    // The refresh runs AccountTask kind 0 against the account
                                    // service, with TransactionConsumer kind 1 and ScreenCallback
                                    // kind 5 attached.
                                    Ng.a_2 refresh = Rx.wrapCompletable(new Wg.g_2(task, 0));
                                    TransactionConsumer onSubscribe = new TransactionConsumer(this, 1);
                                    m5.d_2 noOp = Sg.f_2.d;
                                    Sg.c_2 noAction = Sg.f_2.c;
                                    Ng.a_2 tracked = Rx.wrapCompletable(new Wg.q_2(refresh, onSubscribe, noOp, noAction, noAction, noAction));
                                    ScreenCallback onFinish = new ScreenCallback(this, 5);
                                    subscriptions.b(Rx.wrapCompletable(new Wg.i_2(tracked, onFinish, 0)).j());
                                }
                            } else {
                                PromptHelper helper = prompts;
                                TransactionItem item = (TransactionItem) event.payload;
                                subscriptions.b(helper.confirm(this, new ConfirmAction(22, helper, item), new PromptCallback(helper, 6)).j());
                            }
                        } else {
                            applyFilter((FilterType) event.payload);
                        }
                    } else {
                        close();
                    }
                    return;
                }
        }
    }

    public ServicePresenter(ScreenContext context, PaymentAccount account) {
        super(context);
        mode = 1;
        // This is the order sent with SET_FILTER: ANY, TOP_UP, PAYMENT, FINE. Arrays.asList gives
        // a fixed-size list.
        FilterType[] filters = new FilterType[4];
        FilterType payment = FilterType.PAYMENT;
        FilterType fine = FilterType.FINE;
        filters[0] = FilterType.ANY;
        filters[1] = FilterType.TOP_UP;
        filters[2] = payment;
        filters[3] = fine;
        items = Arrays.asList(filters);
        source = account;
        eventFactory = new EventFactory(22);
    }
}
