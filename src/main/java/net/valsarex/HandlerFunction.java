/*
 * One callback object whose behaviour is chosen by the integer kind and whose payload is cast to
 * whatever that branch needs. accept performs side effects such as error logging, per-chat
 * sequence tracking and clearing a checkout selection; apply maps inputs to items, grouped
 * results, repository requests or follow-up work; test filters payment options, form requirements
 * and transaction keys; onBind fills a status row view. A kind sent to a method without a branch
 * for it falls to that method's default, which casts payload to its own type. Callers must pair
 * each kind with the payload type its branch expects.
 */
package net.valsarex;

import Yg.A_2;

import ah.K_2;

import com.google.android.gms.internal.measurement.Q1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.ReloadAction;
import app.base.BaseItem;
import app.bloc.CheckoutBloc;
import app.cards.CardItem;
import app.cache2.ChatMessageTracker;
import app.checkout.CheckoutController;
import app.collections.DataPair;
import app.collections.ListUtils;
import app.commands.CommandAction;
import app.commands.CommandSet;
import app.control.SessionController;
import app.conversion.ResponseMapper;
import app.data.GeocodingHandler;
import app.data.PageLoadAction;
import app.data.PageLoader;
import app.wiring.RequestState;
import app.data.StatusRepositoryImpl;
import app.wiring.AppComponent;
import app.di.ComponentHolder;
import app.dispatch.ActionDispatcher;
import app.features.FeatureKey;
import app.checkout.flow.CheckoutFlow;
import app.forms.FormValues;
import app.grouping.BatchMapper;
import app.grouping.GroupMapper;
import app.handlers.FeatureHandler;
import app.joins.Joiner;
import app.logging.Counter;
import app.mappers.CardItemMapper;
import app.mappers.CompactOrderItemMapper;
import app.mappers.OrderItemMapper;
import app.mappers.RowItemMapper;
import app.mappers.TileItemMapper;
import app.mappers.TransactionItemMapper;
import app.messages.ConditionalValue;
import app.messages.EntityId;
import app.messages.ResponseMessage;
import app.model.ChatMessage;
import app.model.FieldRequirements;
import app.model.ItemGroup;
import app.model.LookupRequest;
import app.model.MessageBatch;
import app.model.PaymentConfig;
import app.model.PaymentDetails;
import app.model.PaymentInfo;
import app.model.PaymentMethodType;
import app.model.PaymentOption;
import app.registry.PaymentProvider;
import app.model.ProfileData;
import app.model.QueryRequest;
import app.model.ResponseDto;
import app.model.StatusKind;
import app.network.DnsOverHttpsConnector;
import app.network.StatusPoller;
import app.options.OptionsHolder;
import app.orders.OrderItem;
import app.payments.StatusUpdater;
import app.payments.SyncCoordinator;
import app.dispatch5.TransactionSession;
import app.repository.StatusRepository;
import app.results.GroupedResult;
import app.rows.RowItem;
import app.checkout2.RunnableDispatcher;
import app.services.ReloadService;
import app.localization.ShippingRatesLoader;
import app.status.StatusRow;
import app.status.StatusViewHolder;
import app.strings.StatusStrings;
import app.summary.PaymentSummary;
import app.tiles.TileItem;
import app.transactions.TransactionData;
import app.transactions.TransactionItem;
import app.connection.WebSocketConnection;
import app.triggers.ReloadTrigger;
import app.ui.AcceptCallback;
import app.ui.BindTarget;
import app.views.StatusRowView;
import app.widgets.LabelView;

public final class HandlerFunction
        implements Qg.i_2,
        Qg.f_2,
        AcceptCallback,
        Qg.j_2 {
    /**
     * Selects the branch in accept, apply and test; onBind does not read it.
     */
    public final int kind;
    /**
     * Cast per branch; a payload of the wrong type throws ClassCastException when that branch
     * runs.
     */
    public final Object payload;

    public HandlerFunction(
            TransactionSession session,
            ProfileData profile,
            ProfileData otherProfile) {
        this.kind = 24;
        this.payload = profile;
    }

    /**
     * Kinds 4, 6, 14 and 21 have branches; every other kind takes the default, which treats
     * payload as a StatusUpdater and obj as a Throwable.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 4: {
                DnsOverHttpsConnector connector = (DnsOverHttpsConnector) this.payload;
                Throwable error = (Throwable) obj;
                // Wraps the cause so the emitter fails with a fixed message while keeping the
                // original error attached.
                connector.emitter.fail(new RuntimeException("Error on DoH request.", error));
                return;
            }

            case 6: {
                GeocodingHandler geocoding = (GeocodingHandler) this.payload;
                Throwable error = (Throwable) obj;
                ((Counter) geocoding.logger).warnWithCause("Error occurred during geocoding", error);
                return;
            }

            case 14: {
                RequestState state = (RequestState) this.payload;
                MessageBatch batch = (MessageBatch) obj;
                // Maps chat id to the highest sequence seen, updated in place on the shared
                // request state.
                HashMap counts = state.counts;
                if (batch.messages != null) {
                    EntityId chatId = batch.chatId;
                    long latestSequence = (Long) counts.getOrDefault(chatId, 0L);
                    List messages = batch.messages;
                    // Track the highest message sequence seen for this chat
                    for (Iterator iterator = (messages == null ? Collections.EMPTY_LIST : messages).iterator(); iterator.hasNext();) {
                        ChatMessage chatMessage = (ChatMessage) iterator.next();
                        if (chatMessage.sequence > latestSequence) {
                            latestSequence = chatMessage.sequence;
                        }
                    }
                    // Example: stored 5 and sequences 3, 8, 6 store 8; sequences all at or below 5
                    // write 5 back; an unseen chat starts from 0.
                    counts.put(chatId, latestSequence);
                }
                return;
            }

            case 21: {
                CheckoutController flow = (CheckoutController) this.payload;
                ((CheckoutBloc) flow.bloc).selection.setValue(null);
                return;
            }

            default: {
                StatusUpdater updater = (StatusUpdater) this.payload;
                Throwable error = (Throwable) obj;
                ((Counter) updater.logger).error("Update status Failed.", error);
                return;
            }
        }
    }

    @Override
    public Object apply(Object promise) {
        switch (this.kind) {
            case 0: {
                EnvelopeHandler handler = (EnvelopeHandler) this.payload;
                ResponseMessage message = (ResponseMessage) promise;
                ((WebSocketConnection) handler.target).send(message);
                return Z2.g_2.p(Wg.j_2.a);
            }

            case 1: {
                StatusPoller poller = (StatusPoller) this.payload;
                BaseItem item = (TransactionItem) promise;
                StatusRepository repository = poller.repository;
                EntityId id = ((TransactionData) item.data).id;
                StatusRepositoryImpl repositoryImpl = (StatusRepositoryImpl) repository;
                QueryRequest request = new QueryRequest();
                request.id = id;
                // Queries the item's transaction id, maps the reply with mapper kind 28, then
                // joins it with the poller and the original item.
                Ng.t_2 response = repositoryImpl.api.service.query(request);
                ResponseMapper mapper = new ResponseMapper(28);
                Ng.t_2 mapped = Z2.g_2.t(new bh.i_2(response, mapper, 1));
                Joiner joiner = new Joiner(15, poller, item);
                return Z2.g_2.t(new bh.e_2(mapped, joiner, 3));
            }

            case 2: {
                StatusRepository repository = (StatusRepository) this.payload;
                EntityId id = (EntityId) promise;
                StatusRepositoryImpl repositoryImpl = (StatusRepositoryImpl) repository;
                LookupRequest request = new LookupRequest();
                request.id = id;
                // Returns the service's lookup call directly; kind 28 builds this branch to run it
                // once per id.
                return repositoryImpl.api.service.lookup(request);
            }

            case 3: {
                gg.a_2 trackerProvider = (gg.a_2) this.payload;
                // The tracker is fetched from the provider each time apply runs, not when this
                // function is built.
                ChatMessageTracker tracker = (ChatMessageTracker) trackerProvider.get();
                RunnableDispatcher dispatcher = new RunnableDispatcher(tracker, 12);
                return Z2.g_2.p(new Wg.f_2(dispatcher, 2));
            }

            case 5: {
                PageLoader loader = (PageLoader) this.payload;
                // Unboxing throws NullPointerException on a null page.
                int page = (Integer) promise;
                PageLoadAction action = new PageLoadAction(loader, page);
                return Z2.g_2.p(new Wg.g_2(action, 0));
            }

            // Kinds 7 to 12 delegate to the matching mapper; kinds 10 and 12 both yield OrderItem,
            // from different mappers.
            case 7:
                return (CardItem) ((CardItemMapper) this.payload).map((ResponseDto) promise);
            case 8:
                return (RowItem) ((RowItemMapper) this.payload).map((ResponseDto) promise);
            case 9:
                return (TileItem) ((TileItemMapper) this.payload).map((ResponseDto) promise);
            case 10:
                return (OrderItem) ((OrderItemMapper) this.payload).map((ResponseDto) promise);
            case 11:
                return (TransactionItem) ((TransactionItemMapper) this.payload).map((ResponseDto) promise);
            case 12:
                return (OrderItem) ((CompactOrderItemMapper) this.payload).map((ResponseDto) promise);

            case 13: {
                GroupMapper mapper = (GroupMapper) this.payload;
                ItemGroup group = (ItemGroup) promise;
                EntityId id = group.id;
                // Maps each entry with dispatcher kind 18 and keeps the group's id as the key.
                ArrayList list = ListUtils.map(group.entries, new ActionDispatcher(mapper, 18));
                return new GroupedResult(id, list);
            }

            case 15: {
                BatchMapper mapper = (BatchMapper) this.payload;
                MessageBatch batch = (MessageBatch) promise;
                EntityId chatId = batch.chatId;
                // Same shape as kind 13 but keyed by chat id, with dispatcher kind 19.
                ArrayList list = ListUtils.map(batch.messages, new ActionDispatcher(mapper, 19));
                return new GroupedResult(chatId, list);
            }

            case 17: {
                ReloadTrigger trigger = (ReloadTrigger) this.payload;
                // Only null input is accepted; anything else throws ClassCastException before the
                // reload is built.
                if (promise != null) {
                    throw new ClassCastException();
                }
                ReloadService service = trigger.service;
                ReloadAction action = new ReloadAction(service, 20);
                return Z2.g_2.p(new Wg.f_2(action, 2));
            }

            case 18: {
                ShippingRatesLoader loader = (ShippingRatesLoader) this.payload;
                List retrieved = (List) promise;
                // Falls back to loading everything only when the retrieved list is empty; a
                // non-empty list is emitted as it is.
                return retrieved.isEmpty() ? loader.loadAll() : Ng.l.u(retrieved);
            }

            case 19: {
                FeatureKey key = (FeatureKey) this.payload;
                // Yields null when the map holds no handler for the key.
                return (FeatureHandler) ((Map) promise).get(key);
            }

            case 23: {
                Map map = (Map) this.payload;
                List list = (List) promise;
                // List goes first and the fixed map second; kind 25 reads the pair back in that
                // order.
                return new DataPair(list, map);
            }

            case 24: {
                ProfileData profile = (ProfileData) this.payload;
                ListUtils.map(((OrderItem) promise).lines, new OptionsHolder(19));
                String code = profile.code;
                throw null;
            }

            case 25: {
                PaymentInfo info = (PaymentInfo) this.payload;
                DataPair pair = (DataPair) promise;
                PaymentDetails details;
                // The reference is null when the payment has no details.
                return new PaymentSummary(info.id, info.provider, (List) pair.first, (Map) pair.second,
                        (details = info.details) != null ? details.reference : null);
            }

            case 28: {
                SyncCoordinator coordinator = (SyncCoordinator) this.payload;
                // Input must be a HashSet; any other collection throws ClassCastException.
                Collection collection = (HashSet) promise;
                Ng.a_2 result;
                // For a non-empty id set, looks up the status of each id with a kind-2 function on
                // the poller's repository; an empty set returns without issuing any request.
                if (!collection.isEmpty()) {
                    StatusPoller poller = (StatusPoller) coordinator.poller;
                    Ng.l ids = Ng.l.t(collection);
                    StatusRepository repository = poller.repository;
                    HandlerFunction fetchStatus = new HandlerFunction(repository, 2);
                    result = Z2.g_2.p(new K_2(ids, fetchStatus));
                } else {
                    result = Z2.g_2.p(Wg.j_2.a);
                }
                return result;
            }

            default: {
                Q1_2 owner = (Q1_2) this.payload;
                ConditionalValue value = (ConditionalValue) promise;
                Ng.g_2 maybe;
                // When the value is present, runs the session controller's command pair and adapts
                // that result; otherwise only value.value is wrapped.
                if (value.present) {
                    SessionController controller = ((AppComponent) ((ComponentHolder) owner.c).component).controller;
                    CommandSet commands = controller.commands;
                    Ng.a_2 completable = controller.runPair(new CommandAction(commands, 10), new CommandAction(commands, 11));
                    maybe = completable instanceof A_2 ? ((A_2) completable).o() : Z2.g_2.r(new Yg.f_2(completable, 4));
                } else {
                    maybe = Ng.g_2.i(value.value);
                }
                return maybe;
            }
        }
    }

    /**
     * Always treats payload as a CheckoutController. Status ordinals 0 to 9 map, in order, to the
     * ten label strings; any later ordinal shows the enum's toString. Strings are fetched from the
     * provider on every bind.
     */
    @Override
    public void onBind(Object item, BindTarget target) {
        CheckoutController flow = (CheckoutController) this.payload;
        StatusRow row = (StatusRow) item;
        StatusRowView view = (StatusRowView) (StatusViewHolder) target;
        LabelView label = view.label;
        StatusKind statusKind = row.kind;
        StatusStrings strings = flow.stringsProvider.get();
        String text;
        switch (statusKind.ordinal()) {
            case 0:
                text = strings.firstStatusLabel();
                break;
            case 1:
                text = strings.secondStatusLabel();
                break;
            case 2:
                text = strings.thirdStatusLabel();
                break;
            case 3:
                text = strings.fourthStatusLabel();
                break;
            case 4:
                text = strings.fifthStatusLabel();
                break;
            case 5:
                text = strings.sixthStatusLabel();
                break;
            case 6:
                text = strings.seventhStatusLabel();
                break;
            case 7:
                text = strings.eighthStatusLabel();
                break;
            case 8:
                text = strings.ninthStatusLabel();
                break;
            case 9:
                text = strings.tenthStatusLabel();
                break;
            default:
                text = statusKind.toString();
                break;
        }
        label.setLabel(text);
        // Indicator visibility follows the row flag, independent of the label.
        view.indicator.setVisible(row.visible);
    }

    /**
     * Kind 20 keeps the Apple Pay option that matches the configured provider, kind 22 checks form
     * completeness, and any other kind tests whether the transaction's key is in the payload
     * collection.
     */
    @Override
    public boolean test(Object category) {
        switch (this.kind) {
            case 20: {
                PaymentConfig config = (PaymentConfig) this.payload;
                PaymentOption option = (PaymentOption) category;
                PaymentProvider provider = config.provider;

                // Example: with provider STRIPE, only an option of type BY_STRIPE_APPLE_PAY
                // passes; a provider other than NATIVE or STRIPE rejects every option.
                return (provider == PaymentProvider.NATIVE && option.type == PaymentMethodType.BY_NATIVE_APPLE_PAY) ||
                        (provider == PaymentProvider.STRIPE && option.type == PaymentMethodType.BY_STRIPE_APPLE_PAY);
            }
            case 22: {
                FormValues values = (FormValues) this.payload;
                FieldRequirements requirements = (FieldRequirements) category;

                // Every required value must be present
                boolean matches;

                // A value counts as present when non-null, so an empty string passes.
                matches = !requirements.firstRequired || (String) values.firstValue != null;
                matches = matches && (!requirements.secondRequired || (String) values.secondValue != null);
                matches = matches && (!requirements.thirdRequired || (String) values.thirdValue != null);
                matches = matches && (!requirements.fourthRequired || (String) values.fourthValue != null);
                matches = matches && (!requirements.fifthRequired || (String) values.fifthValue != null);
                matches = matches && (!requirements.sixthRequired || (String) values.sixthValue != null);
                matches = matches && (!requirements.seventhRequired || (String) values.seventhValue != null);

                // The eighth field must be present unless it is optional.
                matches = matches && (requirements.eighthOptional || (String) values.eighthValue != null);

                return matches;
            }

            default:
                // Throws ClassCastException if category is not a TransactionItem or its data is
                // not TransactionData.
                return ((Collection) this.payload).contains(((TransactionData) ((TransactionItem) category).data).key);
        }
    }

    /**
     * General constructor used elsewhere, e.g. kind 0 around an EnvelopeHandler in ReplyStep and
     * kind 2 around a repository in apply's kind 28.
     */
    public HandlerFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
