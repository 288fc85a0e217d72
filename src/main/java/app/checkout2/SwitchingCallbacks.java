/*
 * Groups many small callbacks for reactive streams, view binding and JSON parsing in one class,
 * with the kind given at construction choosing the branch inside whichever interface method a
 * caller invokes. The mappers turn addresses, orders, optionals and payment results into other
 * values, and the predicates check input event tags, order states, payment status or plain
 * Booleans. The two-argument apply either ANDs two flags or builds an ETA state from active state
 * names, and parse reads a remote-config JSON object or hands off to a shared adapter.
 */
package app.checkout2;

import android.util.JsonReader;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.Set;

import api.ResultWrapper;
import app.registry.OrderState;
import api.PaymentResult;
import api.PaymentStatus;
import api.PaymentMethod;
import app.registry.OrderDetails;
import api.EtaInfo;

import viewstate.EtaState;

import functions.ErrorHandler;
import functions.EmptyHandler;
import functions.ActionListener;
import functions.DisposableHandler;

import reactive.Maybe;
import rx.Rx;

import operators.EmptyOperator;

import json.JsonTypeAdapter;
import json.JsonAdapters;
import rollouts.RemoteConfigBuilder;
import rollouts.RolloutVariant;
import pairs.TextPair;
import pairs.TextData;
import widgets.TextTarget;
import sinks.TextSink;
import binding.AcceptCallback;
import binding.ViewData;
import text.Messages;
import lifecycle.StateCallback;
import lifecycle.StateHost;
import lifecycle.StateItem;
import events.InputEventType;
import ui.TaggedValue;
import app.order.state.OrderStateSets;
import rules.OrderStateRules;
import app.domain.order.PassengerOrder;
import app.customer.ActionItem;
import app.util.Pair2;
import app.util.Utils;
import app.feed.FeedModel;
import feedbase.FeedModel2;
import choices.AddressField;
import app.auth2.PaymentView;
import triggers.Trigger;
import cards.PaymentCardItem;
import lists.ListEntry;

/**
 * Kind numbers are not shared across methods: kind 4, for example, is the payment-status test in
 * test but falls to the default DESTINATION return in apply. bind and the two-argument test ignore
 * kind.
 */
public final class SwitchingCallbacks implements ErrorHandler, EmptyHandler, StateCallback, ActionListener, AcceptCallback, JsonTypeAdapter, DisposableHandler, Qg.c_2 {
    public final int kind;

    public SwitchingCallbacks(int kind) {
        this.kind = kind;
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    @Override
    public void onStateChanged(StateHost stateHost, StateItem stateItem, boolean bl) {
        // Kind 6 attaches the given item to the host; every other kind detaches and ignores the
        // item and the flag.
        switch (this.kind) {
            case 6: {
                stateHost.attach(stateItem);
                break;
            }
            default: {
                stateHost.detach();
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // A kind without a case here leaves the switch and reaches the final return.
        switch (this.kind) {
            case 22: {
                return new Pair2((String)object, AddressField.DESTINATION);
            }
            case 17: {
                AddressField addressField = (AddressField)object;
                // Pairs an empty text with the given field, while kind 22 pairs the given text
                // with the destination field.
                return new Pair2("", addressField);
            }
            case 0: {
                return Maybe.fromNullable((String)((Optional)object).orElse(null));
            }
            case 1: {
                PassengerOrder passengerOrder = (PassengerOrder)object;
                // The order's details must be an OrderDetails; its summary is returned.
                return ((OrderDetails)passengerOrder.details).summary;
            }
            case 3: {
                Collection collection = (Collection)object;
                return collection.isEmpty();
            }
            case 8: {
                Trigger trigger = (Trigger)object;
                return Rx.just(EmptyOperator.INSTANCE);
            }
            case 5: {
                PaymentView paymentView = (PaymentView)object;
                return Rx.just(EmptyOperator.INSTANCE);
            }
            case 12: {
                ResultWrapper resultWrapper = (ResultWrapper)object;
                return resultWrapper.proBenefits;
            }
            case 13: {
                return (ListEntry)(PaymentCardItem)object;
            }
        }
        // Fallback for any other kind: the value must be a TaggedValue for the cast, but its
        // content is ignored and the destination field is always returned.
        TaggedValue taggedValue = (TaggedValue)object;
        return AddressField.DESTINATION;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 24 reads one JSON object into a RemoteConfigBuilder; any other kind goes to
            // JsonAdapters.read.
            case 24: {
                RolloutVariant rolloutVariant;
                RemoteConfigBuilder builder = new RemoteConfigBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // Unknown names reach skipValue below, so extra properties are skipped and
                    // parsing goes on.
                    switch (jsonReader.nextName()) {
                        case "parameterKey": {
                            String string = jsonReader.nextString();
                            if (string == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = string;
                            continue;
                        }
                        case "parameterValue": {
                            String string = jsonReader.nextString();
                            if (string == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = string;
                            continue;
                        }
                        case "templateVersion": {
                            builder.templateVersion = jsonReader.nextLong();
                            // Bit 1 of setFlags records that templateVersion was read, apart from
                            // the value itself, which could be zero.
                            builder.setFlags |= 1;
                            continue;
                        }
                        case "rolloutVariant": {
                            jsonReader.beginObject();
                            String string = null;
                            String string2 = null;
                            // The nested rolloutVariant object is read in any key order, and its
                            // unknown names are skipped the same way as in the outer object.
                            while (jsonReader.hasNext()) {
                                switch (jsonReader.nextName()) {
                                    case "rolloutId": {
                                        String string3 = jsonReader.nextString();
                                        if (string3 == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                        string = string3;
                                        continue;
                                    }
                                    case "variantId": {
                                        String string4 = jsonReader.nextString();
                                        if (string4 == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                        string2 = string4;
                                        continue;
                                    }
                                }
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            // Both ids must be present; for example, an object with only rolloutId
                            // ends in an IllegalStateException whose text joins the prefix with "
                            // variantId".
                            if (string != null && string2 != null) {
                                rolloutVariant = new RolloutVariant(string, string2);
                                builder.rolloutVariant = rolloutVariant;
                                continue;
                            }
                            StringBuilder stringBuilder = new StringBuilder();
                            if (string == null) {
                                stringBuilder.append(" rolloutId");
                            }
                            if (string2 == null) {
                                stringBuilder.append(" variantId");
                            }
                            throw new IllegalStateException(Messages.join("Missing required properties:", stringBuilder));
                        }
                    }
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                // The outer object is closed with endObject before build is called, so the reader
                // is left positioned after it.
                return builder.build();
            }
        }
        return JsonAdapters.read(jsonReader);
    }

    @Override
    public void bind(Object object, ViewData viewData) {
        // viewData must be a TextTarget; the pair's first text goes to its first sink and the
        // second text to its second sink.
        TextPair textPair = (TextPair)object;
        TextTarget textTarget = (TextTarget)((TextData)viewData);
        TextSink textSink = textTarget.firstSink;
        String string = textPair.first;
        textSink.write(string);
        TextSink textSink2 = textTarget.secondSink;
        String string2 = textPair.second;
        textSink2.write(string2);
    }

    @Override
    public boolean test(Object object) {
        // Kinds 2, 14 and 15, and any kind without its own case, treat the value as a Boolean and
        // return it.
        switch (this.kind) {
            default: {
                Boolean bool = (Boolean)object;
                return bool;
            }
            case 20: {
                TaggedValue taggedValue = (TaggedValue)object;
                // Kinds 20, 19 and 18 pass only tagged values whose tag is the matching input
                // event type, compared by reference.
                return taggedValue.tag == InputEventType.PICKUP_VALUE_CHANGED;
            }
            case 19: {
                TaggedValue taggedValue = (TaggedValue)object;
                return taggedValue.tag == InputEventType.PICKUP_FOCUS_CHANGED;
            }
            case 18: {
                TaggedValue taggedValue = (TaggedValue)object;
                return taggedValue.tag == InputEventType.DESTINATION_FOCUS_CHANGED;
            }
            case 15: {
                Boolean bool = (Boolean)object;
                return bool;
            }
            case 14: {
                Boolean bool = (Boolean)object;
                return bool;
            }
            case 10: {
                Set set = (Set)object;
                // Kind 10 passes a set of states only when it holds none of the loading states.
                return !Utils.containsAny(set, OrderStateSets.loadingStates);
            }
            case 9: {
                PassengerOrder passengerOrder = (PassengerOrder)object;
                OrderState orderState = passengerOrder.getStatus();
                // Kind 9 passes orders whose current status is among the blocking states.
                return OrderStateRules.blockingStates.contains(orderState);
            }
            case 4: {
                ResultWrapper resultWrapper = (ResultWrapper)object;
                PaymentResult paymentResult = resultWrapper.proBenefits;
                PaymentMethod paymentMethod = paymentResult.method;
                // Kind 4 passes a payment result only when its status is PAID or REJECTED, so
                // every other status is filtered out.
                return paymentResult.status == PaymentStatus.PAID || paymentResult.status == PaymentStatus.REJECTED;
            }
            case 2: 
        }
        Boolean bool = (Boolean)object;
        return bool;
    }

    @Override
    public Object apply(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Boolean bool = (Boolean)object;
                Boolean bool2 = (Boolean)object2;
                // The default combination is a logical AND of two Booleans, both unboxed.
                return bool != false && bool2 != false;
            }
            case 11: {
                // Kind 11 derives an ETA state from a pair whose first item is a feed model and
                // from the set of active state names.
                Pair2 pair = (Pair2)object;
                Set set = (Set)object2;
                FeedModel2 feedModel = (FeedModel2)pair.first;
                // The checks run in order, so a set that holds both the working and the OK state
                // yields EtaState 2.
                if (set.contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
                    return new EtaState(2, null);
                }
                if (set.contains("STATE_ETA_WITH_DRIVERS_OK")) {
                    // With the OK state but no feed model, EtaState 1 is returned without an ETA;
                    // with a model, its content must be an EtaInfo, and its eta is passed with
                    // EtaState 3.
                    if (feedModel == null) {
                        return new EtaState(1, null);
                    }
                    Long eta = ((EtaInfo)feedModel.content).eta;
                    return new EtaState(3, eta);
                }
                String[] failedStates = new String[]{"STATE_ETA_WITH_DRIVERS_FAILED", "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER"};
                // Example: {"STATE_CHECK_AVAILABLE_TARIFFS_OK"} yields EtaState 2, but adding
                // either failed state yields EtaState 1.
                if (!Utils.containsAny(set, Arrays.asList(failedStates)) && set.contains("STATE_CHECK_AVAILABLE_TARIFFS_OK")) {
                    return new EtaState(2, null);
                }
                return new EtaState(1, null);
            }
        }
    }

    @Override
    public boolean test(Object object, Object object2) {
        // Two action items count as the same when their type fields are the same reference,
        // whatever their other fields hold.
        ActionItem actionItem = (ActionItem)object;
        ActionItem actionItem2 = (ActionItem)object2;
        return actionItem.type == actionItem2.type;
    }
}
