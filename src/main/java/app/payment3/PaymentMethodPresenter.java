/*
 * Drives a payment-method selection screen for an order. The constructor derives the allowed
 * methods from the order's providers, and onComponent injects the repositories and gateway that
 * onStart and onEvent rely on, so it has to run first. refreshPaymentMethods turns
 * allowedPaymentMethods and selectedPayment into PaymentItem rows sent as SHOW_PAYMENTS, and it is
 * re-run by the option and selection observers attached in onStart. onEvent handles screen events.
 * selectPaymentMethod is the shared step that logs the choice, persists it, forwards it to the
 * order stream and, for types other than card and wallet, finishes.
 */
package app.payment3;

import app.cards.CardEventType;
import app.cards.PaymentItem;

import app.addcard.AddCardEventData;
import app.addcard.AddCardScreenEvent;

import app.remoteconfig.ErrorLogConsumer;

import Ng.l;
import Ng.t_2;

import app.tasks.Store;

import Vg.i_2;

import ah.I_2;

import mh.h_2;

import Z2.g_2;

import app.options.OptionsHolder;

import app.dependencies.DependencyHolder;

import payment.CollectionMapper;
import payment.MultiFunction;
import payment.ValueMapper;

import app.dispatch5.PaymentOptionStore;
import app.dispatch5.PaymentOptionsProvider;

import app.factory.AnimatedPageFactory;
import app.factory.FailureFactory;
import app.factory.PaymentGateway;

import app.registry.PaymentDetails;
import app.registry.PaymentProviderInfo;

import app.device2.ServerRecordStore;

import app.repository.PaymentRepository;

import app.di.AppComponent;

import app.strings.SessionComponent;

import app.dispatch4.ScreenContext;

import app.order.CreateOrderStream;

import app.flow2.BaseScreen;

import app.dispatch3.FensaTixHandler;

import app.customer.ValueCombiner;

import app.util.AdaptedList;
import app.util.Utils;

import app.search.ItemMatcher;

import app.map.SwitchAdapter;

import app.messages.PaymentMethodType;

import app.consumers.ActionConsumer;

import app.camera.DispatchRunnable;

import app.analytics.Analytics;

import app.flags.Flags;

import app.metrics.Counter;

import app.storage.CrashReportStorage;

import app.args.ScreenArgs;

import app.filters.FilterConfig;
import app.filters.FilterMatcher;

import app.results.Result;

import app.cardlist.CardListBuilder;

import app.paymentfilter.PaymentFilter;

import app.entries.PaymentEntry;

import app.events.TaggedValue;

import app.lists.ListFactory;

import app.paymentoptions.PaymentOption;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PaymentMethodPresenter extends BaseScreen {
    /**
     * Built once in the constructor and never changed. onStart finishes the screen when it is
     * empty, and each refresh renders rows from it in list order.
     */
    public final ArrayList allowedPaymentMethods;
    public final CreateOrderStream config;
    /**
     * Stored payment options, set in onComponent. findAll gives every method for a tag, and its
     * holder's option groups feed the expanded rows.
     */
    public PaymentOptionStore paymentMethodsRepository;
    public DependencyHolder applePayHelper;
    public PaymentGateway paymentGateway;
    public PaymentOptionsProvider walletSource;
    /**
     * Marks the matching row when the list is rendered. It is replaced by each selection update
     * with a single entry or null, and read by refreshPaymentMethods.
     */
    public PaymentDetails selectedPayment;
    /**
     * Set by the event with ordinal 3 and read afterwards by the ordinal-4 option load and by
     * PaymentStepRunnable's card selection.
     */
    public String selectedTag;
    /**
     * Taken from the order. When it is null, the type with ordinal 1 renders no rows at all.
     */
    public final ArrayList walletMethods;
    public PaymentRepository paymentRepository;


    /**
     * Filters the order's providers into allowed entries. With both a filter config and a provider
     * list present, every method of each qualifying provider becomes a PaymentEntry in a HashSet.
     * Duplicates collapse by PaymentEntry equality, and the resulting list order follows hash
     * iteration rather than provider order. Without a filter or providers, the set is empty and
     * onStart will finish the screen.
     */
    public PaymentMethodPresenter(ScreenContext screenContext, CreateOrderStream createOrderStream) {
        super(screenContext);
        this.config = createOrderStream;
        FilterConfig filterConfig = (FilterConfig) ScreenArgs.getFilter(createOrderStream).orElse(null);
        Result source = ScreenArgs.getSource(createOrderStream);
        ArrayList providers = CardListBuilder.build(source.items, source.types);
        Set set;
        if (filterConfig != null && providers != null) {
            // Collects the payment methods of every provider that matches the filter and passes the payment filter.
            boolean restricted = ScreenArgs.isRestricted(createOrderStream);
            HashSet entries = new HashSet<>();
            set = entries;
            int size = providers.size();
            int i = 0;
            while (i < size) {
                Object obj = providers.get(i);
                i++;
                PaymentProviderInfo provider = (PaymentProviderInfo) obj;
                // The restricted flag is read once before the loop. Each provider must both match
                // the filter's first and second values and be allowed by a PaymentFilter loaded
                // from it for that flag.
                if (FilterMatcher.matches(provider, filterConfig.first, filterConfig.second)) {
                    PaymentFilter paymentFilter = new PaymentFilter();
                    paymentFilter.load(provider);
                    if (paymentFilter.isAllowed(restricted)) {
                        ArrayList paymentMethods = provider.paymentMethods;
                        // A provider with a null method list contributes nothing instead of
                        // failing.
                        if (paymentMethods == null) {
                            paymentMethods = new ArrayList<>();
                        }
                        int methodCount = paymentMethods.size();
                        int j = 0;
                        while (j < methodCount) {
                            Object method = paymentMethods.get(j);
                            j++;
                            PaymentDetails paymentDetails = (PaymentDetails) method;
                            entries.add(new PaymentEntry(paymentDetails));
                        }
                    }
                }
            }
        } else {
            // Covers a missing filter config as well as a null provider list.
            set = Collections.EMPTY_SET;
        }
        this.allowedPaymentMethods = Utils.mapToList(set, new ItemMatcher(2, this, createOrderStream));
        this.walletMethods = ScreenArgs.getWallets(createOrderStream);
        this.combiner = new ValueCombiner(4);
    }

    /**
     * Publishes ALLOW_ADD_CARD first. If nothing is allowed, it records a NullPointerException on
     * the counter without throwing it, finishes and returns before attaching anything. Otherwise
     * it attaches a PaymentCallbacks kind 1 observer on stored options when the list contains a
     * PaymentEntry built with no arguments, always attaches a kind 2 observer on the order's
     * selection updates, and then renders once directly. Both observers pass errors to Sg.f_2.e.
     */
    @Override
    public final void onStart() {
        P5.b_2 onError = Sg.f_2.e;
        super.onStart();
        Boolean allowAddCard = Utils.isPresent(this.walletMethods);
        sendEvent(CardEventType.ALLOW_ADD_CARD, allowAddCard);
        ArrayList list = this.allowedPaymentMethods;
        if (list.isEmpty()) {
            NullPointerException exception = new NullPointerException("Finishing a select payment method screen with empty allowedPaymentMethods");
            this.counter.record(exception);
            finish();
            return;
        }
        // Membership uses PaymentEntry equality against a PaymentEntry built with no arguments.
        // The option observer exists only when such an entry was allowed.
        boolean contains = list.contains(new PaymentEntry());
        if (contains) {
            h_2 optionsSubject = ((OptionsHolder) this.paymentMethodsRepository.holder).cache.optionsSubject;
            MultiFunction multiFunction = new MultiFunction(14);
            optionsSubject.getClass();
            l optionUpdates = g_2.s(new I_2(optionsSubject, multiFunction, 3));
            PaymentCallbacks refreshCallbacks = new PaymentCallbacks(this, 1);
            optionUpdates.getClass();
            i_2 optionsObserver = new i_2(refreshCallbacks, onError);
            optionUpdates.b(optionsObserver);
            this.disposables.b(optionsObserver);
        }
        l selectionUpdates = this.config.paymentSelection.updates;
        PaymentCallbacks selectionCallbacks = new PaymentCallbacks(this, 2);
        selectionUpdates.getClass();
        i_2 selectionObserver = new i_2(selectionCallbacks, onError);
        selectionUpdates.b(selectionObserver);
        this.disposables.b(selectionObserver);
        // Renders once directly, in addition to any renders the attached observers trigger.
        refreshPaymentMethods();
    }

    /**
     * Injects every service this screen uses. The record source and gateway are passed to X1.l.k
     * before they are stored or wrapped.
     */
    @Override
    public final void onComponent(AppComponent appComponent) {
        this.presenter = appComponent.createDriverInfo();
        SessionComponent sessionComponent = appComponent.dataComponent;
        this.paymentMethodsRepository = sessionComponent.createRealtimeClient();
        Store recordSource = appComponent.base.provideRecordSource();
        X1.l.k(recordSource);
        // Choices persist through a ServerRecordStore over the record source. selectPaymentMethod
        // casts the repository's store back to that type to read and write the two tag keys.
        this.paymentRepository = new PaymentRepository(new ServerRecordStore(recordSource), sessionComponent.createSocketHandler());
        this.walletSource = appComponent.createAppDependencies();
        this.applePayHelper = appComponent.createCheckoutState();
        PaymentGateway gateway = appComponent.config.providePaymentGateway();
        X1.l.k(gateway);
        this.paymentGateway = gateway;
    }

    /**
     * Logs an Order_PaymentMethodChange event with the type, shifts the stored choice, then hands
     * the collection and details to the order stream's search batch. The collection may be null:
     * onEvent passes one only for APPLE_PAY.
     */
    public final void selectPaymentMethod(PaymentDetails paymentDetails, AbstractCollection collection) {
        PaymentMethodType paymentMethodType = paymentDetails.type;
        int i = Flags.state;
        Analytics.logEvent("Order_PaymentMethodChange", new ActionConsumer(paymentMethodType, 23));
        ServerRecordStore serverRecordStore = (ServerRecordStore) this.paymentRepository.store;
        PaymentDetails paymentDetails2 = serverRecordStore.loadRecord("paymentMethodTag");
        // Only an existing previous choice is moved. On a first choice, secondPaymentMethodTag is
        // left as it was.
        if (paymentDetails2 != null) {
            serverRecordStore.saveRecord(paymentDetails2, "secondPaymentMethodTag");
        }
        // Writing after the shift leaves the current choice under paymentMethodTag and the
        // previous one under secondPaymentMethodTag. For example, choosing card and then wallet
        // leaves wallet first and card second.
        serverRecordStore.saveRecord(paymentDetails, "paymentMethodTag");
        this.config.runSearchBatch(new DispatchRunnable(this, collection, paymentDetails, 14));
        // Card and wallet return without finishing, and a wallet choice is finished later by the
        // wallet flow in onEvent. Every other type finishes here.
        if (paymentMethodType.equals(PaymentMethodType.CREDIT_CARD) || paymentMethodType.equals(PaymentMethodType.WALLET)) {
            return;
        }
        finish();
    }

    /**
     * Rebuilds the whole row list from allowedPaymentMethods on every call and sends it as one
     * SHOW_PAYMENTS event. Each entry is marked selected when CrashReportStorage.matches pairs its
     * details with selectedPayment.
     */
    public final void refreshPaymentMethods() {
        List arrayList;
        AbstractCollection adaptedList = new AdaptedList(new ListFactory(10));
        ArrayList entries = this.allowedPaymentMethods;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object obj = entries.get(i);
            i++;
            PaymentDetails paymentDetails = ((PaymentEntry) obj).details;
            boolean equals = CrashReportStorage.matches(paymentDetails, this.selectedPayment);
            // Ordinals 0, 3, 5, 6 and 7 give one plain row, and ordinal 1 expands into stored
            // options. Any other ordinal, such as 2 or 4, adds nothing.
            switch (paymentDetails.type.ordinal()) {
                case 0:
                case 3:
                case 5:
                case 6:
                case 7:
                    arrayList = Collections.singletonList(new PaymentItem(null, paymentDetails, equals, false, false));
                    break;
                case 1:
                    ArrayList wallets = this.walletMethods;
                    if (wallets == null) {
                        arrayList = Collections.EMPTY_LIST;
                        break;
                    }
                    Collection options = ((OptionsHolder) this.paymentMethodsRepository.holder).getOptions();
                    // With no stored option groups, the ordinal-1 entry falls back to a single
                    // plain row carrying its own selection mark.
                    if (options.isEmpty()) {
                        arrayList = Collections.singletonList(new PaymentItem(null, paymentDetails, equals, false, false));
                        break;
                    }
                    // One item per option group, represented by its first option.
                    arrayList = new ArrayList();
                    for (Collection group : (Collection<Collection>) options) {
                        PaymentOption first = (PaymentOption) group.iterator().next();
                        String tag = first.getTag();
                        // Each group's first option is looked up again against the wallet list.
                        // Not found gives a row flagged missing; found and default gives a default
                        // row that is never marked selected. A row is selected only when the
                        // option is found, the entry matches, isSelected confirms the tag, and the
                        // option is not default.
                        PaymentOption findOption = this.paymentMethodsRepository.findOption(tag, wallets);
                        boolean found = findOption != null;
                        boolean missing = !found;
                        boolean isDefault = found && findOption.isDefault();
                        boolean selected = found && equals && this.paymentMethodsRepository.isSelected(tag, wallets) && !isDefault;
                        arrayList.add(new PaymentItem(first, paymentDetails, selected, missing, isDefault));
                    }
                    break;
                default:
                    arrayList = Collections.EMPTY_LIST;
                    break;
            }
            // Rows are appended in entry order, so an ordinal-1 entry with three option groups
            // contributes three consecutive rows.
            adaptedList.addAll(arrayList);
        }
        sendEvent(CardEventType.SHOW_PAYMENTS, adaptedList);
    }

    /**
     * Acts on the AddCardScreenEvent ordinal. 0 and 1 finish, 2 starts the gateway add flow, 3
     * remembers a tag, 4 loads that tag's options, and 5 selects the given details. Any other
     * ordinal is ignored.
     */
    @Override
    public final void onEvent(TaggedValue taggedValue) {
        P5.b_2 onError = Sg.f_2.e;
        AddCardEventData addCardEventData = (AddCardEventData) taggedValue;
        final Enum kind = addCardEventData.kind;
        final Object value = addCardEventData.value;
        switch (((AddCardScreenEvent) kind).ordinal()) {
            case 0:
            case 1:
                finish();
                return;
            case 2:
                PaymentGateway paymentGateway = this.paymentGateway;
                paymentGateway.getClass();
                AnimatedPageFactory request = new AnimatedPageFactory(paymentGateway, this.walletMethods, 9);
                FailureFactory failureFactory = new FailureFactory(paymentGateway, 15);
                Ng.g_2 dispatch = paymentGateway.dispatcher.dispatch(this, request, failureFactory);
                SwitchAdapter switchAdapter = new SwitchAdapter(28);
                dispatch.getClass();
                // The gateway result is mapped by SwitchAdapter 28 and delivered to
                // PaymentCallbacks kind 0, which selects credit card with every stored method for
                // the returned option's tag.
                this.disposables.b(g_2.r(new Ug.b_2(dispatch, switchAdapter, 0)).n(new PaymentCallbacks(this, 0), onError, Sg.f_2.c));
                return;
            case 3:
                // Must precede the ordinal-4 event, which loads options for this tag and then
                // selects the methods stored under it. The progress shown here is ended by that
                // later step.
                this.selectedTag = (String) value;
                sendEvent(CardEventType.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 4:
                Ng.a_2 creditCards = this.paymentMethodsRepository.loadOptions(this.selectedTag, this.walletMethods);
                PaymentStepRunnable hideProgressAction = new PaymentStepRunnable(this, 1);
                creditCards.getClass();
                // The load is combined with PaymentStepRunnable kind 1, which sends SHOW_PROGRESS
                // false. The observer then runs kind 2 to select credit card, and errors go to the
                // counter through ErrorLogConsumer instead of Sg.f_2.e.
                Ng.a_2 followedByRunnable = g_2.p(new Wg.i_2(creditCards, hideProgressAction, 1));
                PaymentStepRunnable selectCardAction = new PaymentStepRunnable(this, 2);
                final Counter counter = this.counter;
                Objects.requireNonNull(counter);
                final ErrorLogConsumer logErrorConsumer = new ErrorLogConsumer(counter, 25);
                followedByRunnable.getClass();
                Vg.f_2 completableObserver = new Vg.f_2(0, logErrorConsumer, selectCardAction);
                followedByRunnable.k(completableObserver);
                this.disposables.b(completableObserver);
                return;
            case 5:
                PaymentDetails paymentDetails = (PaymentDetails) value;
                // Only APPLE_PAY passes a collection, read from the helper for this order's
                // stream. Every other type passes null.
                selectPaymentMethod(paymentDetails, paymentDetails.type == PaymentMethodType.APPLE_PAY ? this.applePayHelper.getPaymentMethods(this.config) : null);
                // A wallet choice does not finish inside selectPaymentMethod. Two reads of the
                // wallet store's source, each given Boolean.FALSE as fallback, are combined by
                // FensaTixHandler into the boolean that PaymentCallbacks.apply takes. Whichever
                // branch it picks, PaymentStepRunnable kind 0 finishes the screen.
                if (paymentDetails.type == PaymentMethodType.WALLET) {
                    l mappedSource = this.walletSource.walletStore.getSource().v(new ValueMapper(23));
                    mappedSource.getClass();
                    Boolean fallback = Boolean.FALSE;
                    t_2 firstValue = g_2.t(new ah.f_2(mappedSource, fallback, 1));
                    l walletSourceUpdates = this.walletSource.walletStore.getSource();
                    CollectionMapper collectionMapper = new CollectionMapper(23);
                    walletSourceUpdates.getClass();
                    l collected = g_2.s(new I_2(walletSourceUpdates, collectionMapper, 3));
                    collected.getClass();
                    t_2 zipped = t_2.n(firstValue, g_2.t(new ah.f_2(collected, fallback, 1)), new FensaTixHandler(5));
                    PaymentCallbacks walletCallbacks = new PaymentCallbacks(this, 3);
                    zipped.getClass();
                    Ng.a_2 walletFlow = g_2.p(new Wg.a_2(7, zipped, walletCallbacks));
                    PaymentStepRunnable finishAction = new PaymentStepRunnable(this, 0);
                    walletFlow.getClass();
                    Vg.f_2 walletObserver = new Vg.f_2(0, onError, finishAction);
                    walletFlow.k(walletObserver);
                    this.disposables.b(walletObserver);
                }
                return;
            default:
                return;
        }
    }
}
