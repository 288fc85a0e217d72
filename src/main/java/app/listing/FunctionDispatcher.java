/*
 * Implements one Function whose behaviour comes from an integer mode fixed at construction; it
 * maps an input to a result using a captured target. Each branch casts the target and the input to
 * the types it expects, so a wrong pairing fails with ClassCastException on the first apply, not
 * at construction. Many modes build a view or list item from a record, such as appearance rows,
 * trip content items, transaction stop items, bonus and tips choices, or request view models.
 * Modes 5 and 21 and the default branch instead push the input into a subject held by the target
 * and return Boolean.TRUE.
 */
package app.listing;

import address.AddressLookup;

import app.bootstrap.SubjectHolder;

import app.checkout.CheckoutComponent;

import app.checkout.SortKeyExtractor;

import app.checkout2.TripsPresenter;

import app.checkout4.ValidationHolder;

import app.checkout5.FlowPresenter;

import app.connection.urls.FallbackUrlManager;

import app.core.TaskDispatcher;

import app.customer.trip.AlmeVexFlow;

import app.almevex.BonusItem;

import app.almevex.TipsItem;

import app.delivery.ui.ScreenPresenter;

import app.dispatch.ActionDispatcher;

import app.dispatch4.BundleReader;

import app.dispatch4.DispatchContext;

import app.domain.order.PassengerOrder;

import app.flow.ScreenFlowHandler;

import app.format.FormatKey;

import app.format.LocaleNumberFormatter;

import app.format.NumberStyle;

import app.list.ContentItem;

import app.messages.Address2;

import app.messages.Amount;

import app.messages.ChannelMessage;

import app.messages.ClientAppFeedbackConfigMessage;

import app.messages.RouteMessage;

import app.messages.Waypoint;

import app.registry.Entry;

import registry.OptionStatus;

import app.registry.OrderEvent;

import app.registry.OrderRecord;

import app.registry.OrderState;

import app.registry.PaymentType;

import app.registry.StateChange;

import app.registry.TransactionCategory;

import app.registry.TransactionRecord;

import app.routing.EmptyMarker;

import app.fetch.CacheFetchTask;

import app.util.AdaptedList;

import app.util.Utils;

import app.wiring.MessageHub;

import authorization.ErrorReporter;

import authorization.Locator;

import choices.Detail;

import choices.Item;

import choices.Selection;

import contexts.Context;

import contexts.ContextResult;

import details.DetailResult;

import dns.server.DnsServerRecord;

import dns.server.PortServerRecord;

import dns.server.ServerRecord;

import flows.TripFlowBase;

import gateways.Gateway;

import labels.LabeledSelection;

import logging.Counter;

import lookups.Holder;

import mutable.MutableInt;

import net.valsarex.ProcessingStep;

import orders.OrderReference;

import app.presenter.PresenterComponent;

import reports.CrashReportFactory;

import requests.RequestItem;

import requests.RequestOptions;

import results.ResultEntry;

import rules.OrderStateRules;

import scopes.ScopedPresenter;

import screenhost.HostScreen;

import screens.ScreenResult;

import serverlist.ServerItem;

import shapes.ShapeUtils;

import sorting.TiebreakComparator;

import sources.SourceHolder;

import stops.ListEntry;

import stops.StopList;

import timesync.TimeSyncer;

import tips.Pair;

import tips.TipsData;

import tips.TripFilter;

import transactions.StopItem;

import transactions.TransactionKind;

import validation.ValidatorRegistry;

import viewmodels.AppearanceEntry;

import viewmodels.AppearanceMode;

import viewmodels.RequestViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public final class FunctionDispatcher implements Function {
    /**
     * The captured object that each branch casts to its own expected type. Depending on the mode
     * it is a presenter, a record, a list, a counter or a boxed Long.
     */
    public final Object target;
    /**
     * Selects the branch in apply. Each of 0 to 28 has its own case, and every other value reaches
     * the default branch.
     */
    public final int mode;

    /**
     * Nothing here ties the mode to the type of the target; only the casts inside apply check the
     * pairing.
     */
    public FunctionDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int caseId = this.mode;
        Object target = this.target;
        switch (caseId) {
            case 0: {
                CheckoutComponent checkoutComponent = (ListingPresenter) target;
                AppearanceEntry appearanceEntry = (AppearanceEntry) obj;
                AppearanceMode appearanceMode = appearanceEntry.mode;
                // Ordinal 0 takes the light title, 1 the dark title and 2 the system title. Any
                // later enum constant throws IllegalArgumentException, so a new appearance mode
                // needs a branch here. Each branch calls createComponent() afresh to get the
                // title.
                int ordinal = appearanceMode.ordinal();
                String label;
                if (ordinal == 0) {
                    label = checkoutComponent.createComponent().lightModeTitle();
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        label = checkoutComponent.createComponent().systemModeTitle();
                    } else {
                        throw new IllegalArgumentException("Unknown appearance mode: " + appearanceMode);
                    }
                } else {
                    label = checkoutComponent.createComponent().darkModeTitle();
                }
                // The row keeps the entry's enabled flag, which AppearanceListItem compares to
                // detect content changes.
                return new AppearanceListItem(appearanceMode, label, appearanceEntry.enabled);
            }
            case 1: {
                ServerRecord serverRecord = (DnsServerRecord) target;
                DnsServerRecord dnsServerRecord = (DnsServerRecord) obj;
                // The ServerItem comes from the target record's extra value. The input only has to
                // pass the DnsServerRecord cast.
                return new ServerItem(serverRecord.extra);
            }
            case 2: {
                CacheFetchTask cacheFetchTask = (CacheFetchTask) target;
                PortServerRecord portServerRecord = (PortServerRecord) obj;
                // Uses the extra value of the task's request, not anything from the incoming port
                // record.
                return new ServerItem(cacheFetchTask.request.extra);
            }
            case 3: {
                ArrayList arrayList = (ArrayList) target;
                PortServerRecord portServerRecord = (PortServerRecord) obj;
                // Returns the captured list itself for every input, so all callers get the same
                // list instance.
                return arrayList;
            }
            case 4: {
                DispatchContext dispatchContext = (DispatchContext) target;
                Address2 address2 = (Address2) obj;
                // Looks up the address through the gateway client reached via the context's lookup
                // source, passing 1000L. The returned value chains that lookup with an
                // AddressLookup built from the context and the address, and then with a
                // TaskDispatcher(3).
                Ng.g_2 lookup = ((Gateway) (Holder) dispatchContext.lookupSource).client.find(address2, 1000L);
                AddressLookup addressLookup = new AddressLookup(dispatchContext, address2, 2);
                Ng.t_2 single = lookup.r(Z2.g_2.t(new bh.d_2(addressLookup, 0)));
                TaskDispatcher taskDispatcher = new TaskDispatcher(3);
                return Z2.g_2.t(new bh.i_2(single, taskDispatcher, 1));
            }
            case 5: {
                SubjectHolder subjectHolder = (SubjectHolder) target;
                // The message is forwarded to the holder's subject, and the branch always answers
                // Boolean.TRUE.
                ClientAppFeedbackConfigMessage clientAppFeedbackConfigMessage = (ClientAppFeedbackConfigMessage) obj;
                ((mh.h_2) subjectHolder.subject).onNext(clientAppFeedbackConfigMessage);
                return Boolean.TRUE;
            }
            // Modes 6, 7 and 8, and mode 17 further down, only wrap the input together with the
            // target or with the target's address formatter.
            case 6:
                return new PassengerOrder((TimeSyncer) target, (OrderRecord) obj);
            case 7:
                return new ContextResult((Item) obj, ((Context) target).addressFormatter);
            case 8:
                return new ScreenResult((Selection) obj, ((ScreenFlowHandler) target).addressFormatter);
            case 9: {
                TripsPresenter tripsPresenter = (TripsPresenter) target;
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                ChannelMessage channelMessage = passengerOrder.getOrderData().channel;
                OrderState status = passengerOrder.getStatus();
                Amount paidTotal = passengerOrder.getPaidTotal();
                // The end status wins when present; otherwise the start status is used. If both
                // are null, the amount is null.
                Amount amount = passengerOrder.getEndStatus() == null
                        ? passengerOrder.getStartStatus() : passengerOrder.getEndStatus();
                boolean isInProgress = passengerOrder.isInProgress();
                // In-progress orders report their elapsed time, and other orders report the
                // passenger timestamp in the same field.
                long elapsed = passengerOrder.isInProgress()
                        ? passengerOrder.getElapsedTime() : passengerOrder.getPassengerTimestamp();
                Waypoint currentLocation = passengerOrder.getCurrentLocation();
                // The destination is built from the order data's latitude and longitude.
                Waypoint destination = CrashReportFactory.toWaypoint(passengerOrder.getOrderData().latitude,
                        passengerOrder.getOrderData().longitude);
                OrderReference orderRef = passengerOrder.orderRef;
                String code;
                // A code is kept only for orders that have a reference, a status in ACTIVE_STATES
                // and a non-empty code.
                if (orderRef == null || !OrderStateRules.ACTIVE_STATES.contains(passengerOrder.getStatus())) {
                    code = null;
                } else {
                    code = orderRef.getCode();
                    if (Utils.isEmpty(code)) {
                        code = null;
                    } else {
                        // A timestamp of zero or less skips the age check. Example: now 2,000,000
                        // and timestamp 100,000 give 1,900,000, which is above 1,800,000, so the
                        // code is hidden. Timestamp 500,000 gives 1,500,000, so the code stays.
                        long passengerTimestamp = passengerOrder.getPassengerTimestamp();
                        // the code is dropped once it is older than 30 minutes
                        if (passengerTimestamp > 0L && tripsPresenter.dataSource.now() - passengerTimestamp > 1800000L) {
                            code = null;
                        }
                    }
                }
                return new ContentItem(channelMessage, status, paidTotal, amount, isInProgress, elapsed, currentLocation, destination, code);
            }
            case 10: {
                Selection selection = (Selection) obj;
                // The label is the map host's description of the same selection.
                return new LabeledSelection(selection, ((ScreenPresenter) target).mapHost.describe(selection));
            }
            case 11: {
                ListingPresenter presenterComponent = (ListingPresenter) target;
                // The style comes from styleProvider.resolve(null) and is combined with the
                // incoming order state.
                return ShapeUtils.resolve((OrderState) obj, presenterComponent.styleProvider.resolve(null));
            }
            case 12: {
                ChannelMessage channelMessage = (ChannelMessage) obj;
                // Returns the captured Long for any message, so every input maps to the same
                // value.
                return (Long) target;
            }
            case 13: {
                StopList stopList = (StopList) target;
                Long value = (Long) obj;
                // Sorts by the key from SortKeyExtractor(3) and breaks ties with
                // TiebreakComparator(14). reversed() flips the whole chain, so both the key and
                // the tiebreak run descending. The StopList and the Long only need to pass their
                // casts.
                return new AdaptedList(Comparator.comparingLong(new SortKeyExtractor(3)).thenComparing(new TiebreakComparator(14)).reversed());
            }
            case 14: {
                SubjectHolder subjectHolder = (SubjectHolder) target;
                TransactionKind transactionKind = (TransactionKind) obj;
                ChannelMessage channelMessage = (ChannelMessage) subjectHolder.channel;
                // Pairs the holder's channel with the incoming transaction kind.
                return new ListEntry(channelMessage, transactionKind);
            }
            case 15: {
                PresenterComponent presenterComponent = (ScopedPresenter) target;
                EmptyMarker emptyMarker = (EmptyMarker) obj;
                // Returns the label currently held by the host screen's model. The marker input
                // only has to pass its cast.
                return (String) ((HostScreen) presenterComponent.host).model.label.value;
            }
            case 16: {
                ValidationHolder validationHolder = (ValidationHolder) target;
                // Only the first element of the collection is used. An empty collection makes
                // next() throw NoSuchElementException.
                RequestItem requestItem = (RequestItem) ((Collection) obj).iterator().next();
                ValidatorRegistry validatorRegistry = (ValidatorRegistry) validationHolder.validators;
                String id = requestItem.getId();
                RequestOptions requestOptions = (RequestOptions) requestItem.options;
                List list = (List) validationHolder.selectedIds;
                boolean contains = validatorRegistry.contains(id, list);
                boolean isEmpty = list.isEmpty();
                // The registry is queried twice with the same id and the same selected ids: once
                // for membership and once for the matching item.
                RequestItem match = ((ValidatorRegistry) validationHolder.validators).find(requestItem.getId(), list);
                // The request is unmatched only when some ids are selected and none matches it;
                // with no selections it is never unmatched. It is valid only when a match exists
                // and its isValid() returns true. It counts as expired only for
                // OptionStatus.EXPIRED.
                boolean unmatched = !isEmpty && match == null;
                boolean valid = match != null && match.isValid();
                return new RequestViewModel(requestItem.getId(), requestOptions.policy, requestItem.getTitle(), requestItem.getSubtitle(), unmatched, valid, isEmpty, requestOptions.status == OptionStatus.EXPIRED, contains);
            }
            case 17:
                return new DetailResult((Detail) obj, ((ScreenFlowHandler) target).addressFormatter);
            case 18: {
                ErrorReporter errorReporter = (ErrorReporter) target;
                TransactionRecord transactionRecord = (TransactionRecord) obj;
                // getClass() makes a null reporter fail here with NullPointerException before any
                // other work.
                errorReporter.getClass();
                // A category other than ORDER_AUTHORIZATION_WALLET is only reported as an error;
                // the record is still converted.
                if (transactionRecord.category != TransactionCategory.ORDER_AUTHORIZATION_WALLET) {
                    Counter counter = errorReporter.logger;
                    counter.error(new IllegalArgumentException("Wrong category of authorization transaction. TransactionCategory = " + transactionRecord.category));
                }
                // Two amounts are built: one from the whole record and one from totalAmount with
                // its currency. The record-based amount is passed to StopItem first.
                Amount amount2 = new Amount(transactionRecord.totalAmount, transactionRecord.currency);
                ChannelMessage channelMessage = transactionRecord.channel;
                Amount amount3 = new Amount(transactionRecord);
                TransactionCategory transactionCategory = transactionRecord.category;
                PaymentType paymentType = transactionRecord.paymentType;
                long createdAt = transactionRecord.createdAt;
                String reference = transactionRecord.reference;
                // The kind here is always AUTHORIZATION, whatever the category.
                return new StopItem(channelMessage, amount3, amount2, TransactionKind.AUTHORIZATION, transactionCategory, paymentType, createdAt, reference);
            }
            case 19: {
                Locator locator = (Locator) target;
                TransactionRecord transactionRecord = (TransactionRecord) obj;
                locator.getClass();
                ChannelMessage channelMessage = transactionRecord.channel;
                Amount amount4 = new Amount(transactionRecord);
                Amount amount5 = new Amount(transactionRecord.totalAmount, transactionRecord.currency);
                TransactionCategory transactionCategory = transactionRecord.category;
                PaymentType credit = PaymentType.CREDIT;
                TransactionKind payment = TransactionKind.PAYMENT;
                // TOP_UP is the starting kind and stays unless a rule below replaces it.
                TransactionKind transactionKind = TransactionKind.TOP_UP;
                // With no category, only a CREDIT payment type keeps TOP_UP; any other type
                // becomes PAYMENT.
                if (transactionCategory == null) {
                    if (transactionRecord.paymentType != credit) {
                        transactionKind = payment;
                    }
                } else {
                    // By ordinal: 1 keeps TOP_UP, 16 and 32 give FINE, 39 keeps TOP_UP only for
                    // CREDIT, and every other ordinal gives PAYMENT. Example: ordinal 39 with a
                    // non-CREDIT type yields PAYMENT. Because the rules use ordinals, reordering
                    // the TransactionCategory constants changes the results.
                    switch (transactionCategory.ordinal()) {
                        case 1:
                            break;
                        case 16:
                        case 32:
                            transactionKind = TransactionKind.FINE;
                            break;
                        case 39:
                            if (transactionRecord.paymentType != credit) {
                                transactionKind = payment;
                            }
                            break;
                        default:
                            transactionKind = payment;
                            break;
                    }
                }
                TransactionCategory category = transactionRecord.category;
                PaymentType paymentType = transactionRecord.paymentType;
                long createdAt = transactionRecord.createdAt;
                String reference = transactionRecord.reference;
                return new StopItem(channelMessage, amount4, amount5, transactionKind, category, paymentType, createdAt, reference);
            }
            case 20: {
                SourceHolder sourceHolder = (SourceHolder) target;
                ProcessingStep processingStep = (ProcessingStep) obj;
                // The holder itself and its scheduler are both passed into the stream built here.
                Ng.l observable = Ng.l.u(sourceHolder).x(sourceHolder.scheduler);
                // getClass() rejects a null step before ActionDispatcher(processingStep, 28)
                // captures it.
                processingStep.getClass();
                return Z2.g_2.p(new ah.K_2(observable, new ActionDispatcher(processingStep, 28)));
            }
            case 21: {
                MessageHub messageHub = (MessageHub) target;
                OrderEvent orderEvent = (OrderEvent) obj;
                // Publishes the order event through the hub's subject and always answers TRUE.
                messageHub.subject.onNext(orderEvent);
                return Boolean.TRUE;
            }
            case 22: {
                TripFilter tripFilter = (TripFilter) target;
                Amount amount6 = (Amount) obj;
                boolean selected = false;
                // The item is selected only when the amount's long value equals the filter's
                // selected value.
                if (amount6.value.longValue() == tripFilter.selectedValue) {
                    selected = true;
                }
                BonusItem bonusItem = new BonusItem();
                bonusItem.value = amount6;
                bonusItem.selected = selected;
                return bonusItem;
            }
            case 23: {
                TipsData tipsData = (TipsData) target;
                Double d = (Double) obj;
                double doubleValue = d;
                boolean selected = false;
                // Uses exact double equality, so selection needs the identical double value.
                if (d.doubleValue() == tipsData.selectedAmount) {
                    selected = true;
                }
                return new TipsItem(doubleValue, selected);
            }
            case 24: {
                TripFlowBase tripFlow = (AlmeVexFlow) target;
                return ShapeUtils.resolve((OrderState) obj, tripFlow.getStyle());
            }
            case 25: {
                LocaleNumberFormatter localeNumberFormatter = (LocaleNumberFormatter) target;
                FormatKey formatKey = (FormatKey) obj;
                // Builds a decimal formatter for the formatter's locale, using the key's minimum
                // and maximum fraction digits.
                return app.format.NumberFormatHolder.create(NumberStyle.DECIMAL, localeNumberFormatter.locale, formatKey.minFractionDigits, formatKey.maxFractionDigits, true);
            }
            case 26: {
                FlowPresenter flowPresenter = (FlowPresenter) target;
                Pair pair = (Pair) obj;
                // Combines the pair's kind and value with the presenter's factory and results,
                // plus the courier and expert sources from its services.
                return new ResultEntry(pair.kind, pair.value, flowPresenter.factory(), flowPresenter.results(), flowPresenter.services.getCourierSource(), flowPresenter.services.getExpertSource());
            }
            case 27: {
                MutableInt mutableInt = (MutableInt) target;
                ChannelMessage channelMessage = (ChannelMessage) obj;
                // Post-increment: the caller gets the value from before the increment. For
                // example, 4 is returned and the counter then holds 5. The message is not read.
                return mutableInt.value++;
            }
            case 28:
                // Reads the route message against the captured entry. The Entry constructor below
                // fixes the mode to this branch.
                return BundleReader.read((Entry) target, (RouteMessage) obj);
            // Any mode outside 0 to 28, negatives included, lands here. It forwards the state
            // change to the manager's secondary subject and answers TRUE.
            default: {
                FallbackUrlManager fallbackUrlManager = (FallbackUrlManager) target;
                StateChange stateChange = (StateChange) obj;
                ((mh.h_2) fallbackUrlManager.secondary).onNext(stateChange);
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Shortcut constructor for mode 28 with an Entry target.
     */
    public FunctionDispatcher(Entry entry) {
        this.mode = 28;
        this.target = entry;
    }
}
