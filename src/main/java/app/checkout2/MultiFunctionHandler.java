/*
 * Implements many single-method callback interfaces in one class, with the kind field choosing
 * behaviour inside the methods that switch on it. The other methods ignore kind and always act the
 * same way. The two-argument apply, the JSON reader, the predicate and the one-argument apply
 * branch on kind. They cover pairing and minimum functions, parsing of two JSON record shapes,
 * filters on payment and destination events, and mappings from events to values or actions. The
 * remaining callbacks bind address rows, set a static flag and build objects from a container.
 */
package app.checkout2;

import addresslist.AddressViewHolder;
import addressui.AddressListsState;

import address.AddressEntry;
import address.AddressHolder;

import analytics.Analytics;

import android.util.JsonReader;

import binding.ItemBinder;
import binding.BindableView;

import destination.DestinationEvent;

import events.TaggedValue;

import filters.FilterAction;
import filters.FilterSteps;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import locations.LocationType;

import app.routing.EmptyMarker;

import app.messages.ChannelMessage;

import ordering.OrderRequestBuilder;

import orders.ActiveOrder;

import app.auth2.PaymentView;

import registry.PaymentResult;
import registry.PaymentState;
import registry.ReferralResponse;
import registry.ReferralStatus;

import requests.BaseRequestBuilder;

import app.order.MaybeResult;

import shortcuts.ShortcutItem;

import strings.Messages;

import tracking.OrderTracker;

import widgets.AddressView;

public final class MultiFunctionHandler implements Qg.c_2, Qg.i_2, Qg.g_2, ItemBinder,
        Qg.f_2, T0.p_2, Qg.j_2, p2.e_2,
        Y4.a_2, O4.c_2, e2.g_2 {
    // Selects which of the callbacks below this instance performs
    public final int kind;

    public MultiFunctionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void a(T0.o_2 playPausePresenter, T0.q_2 playPausePresenter3, boolean z) {
        // Delegates straight to the first argument; the boolean is ignored.
        playPausePresenter.a(playPausePresenter3);
    }

    @Override
    public final void accept(Object obj) {
        // Every shortcut received logs the same click event, whatever its contents.
        ShortcutItem value = (ShortcutItem) obj;
        int i = OrderTracker.code;
        Analytics.logEvent("Order_ShortcutClick");
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        // Kind 0 pairs a message with its screen tag; any other kind returns the smaller of two
        // Longs, e.g. 5 and 3 give 3, and a null argument fails on unboxing.
        switch (this.kind) {
            case 0: {
                ChannelMessage channelMessage = (ChannelMessage) t1;
                String screenTag = (String) t2;
                return new kotlin.Pair(channelMessage, screenTag);
            }
            default: {
                Long t1Value = (Long) t1;
                Long t2Value = (Long) t2;
                return Math.min(t1Value.longValue(), t2Value.longValue());
            }
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 23 reads an object with three string fields; unknown keys are skipped, and a
            // key seen twice keeps its later value.
            case 23: {
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // All three fields must have been seen; otherwise the message lists each missing
                // one in the order arch, libraryName, buildId, e.g. only arch present appends "
                // libraryName buildId".
                if (arch != null && libraryName != null && buildId != null) {
                    X4.E_2 e23 = new X4.E_2(arch, libraryName, buildId);
                    return e23;
                }
                StringBuilder sb = new StringBuilder();
                if (arch == null) {
                    sb.append(" arch");
                }
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if (buildId == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(Messages.concat("Missing required properties:", sb));
            }
            // Any kind other than 23 reads an object with a name, an integer importance and a
            // frames list, whose elements a SwitchingCallbacks of kind 25 reads.
            default: {
                jsonReader.beginObject();
                String name = null;
                List list = null;
                int importance = 0;
                // Bit 1 of flags records that importance was read, because the int's default of 0
                // could also be a real value.
                byte flags = 0;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "frames":
                            list = Y4.b_2.d(jsonReader, new SwitchingCallbacks(25));
                            if (list == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            flags = (byte) (1 | flags);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // flags is only ever 0 or 1 here, so comparing with 1 means importance was
                // present; the missing-field message then lists name, importance, frames in that
                // order.
                if (flags == 1 && name != null && list != null) {
                    X4.W_2 w_2 = new X4.W_2(importance, name, list);
                    return w_2;
                }
                StringBuilder sb2 = new StringBuilder();
                if (name == null) {
                    sb2.append(" name");
                }
                if ((flags & 1) == 0) {
                    sb2.append(" importance");
                }
                if (list == null) {
                    sb2.append(" frames");
                }
                throw new IllegalStateException(Messages.concat("Missing required properties:", sb2));
            }
        }
    }

    @Override
    public final void c(boolean z) {
        if (z) {
            U1.d_2 instance = U1.d_2.a;
            if (!j2.a_2.b(U1.d_2.class)) {
                try {
                    U1.d_2.f.set(true);
                } catch (Throwable th) {
                    j2.a_2.a(U1.d_2.class, th);
                }
            }
        } else {
            U1.d_2 instance2 = U1.d_2.a;
            if (!j2.a_2.b(U1.d_2.class)) {
                try {
                    U1.d_2.f.set(false);
                } catch (Throwable th2) {
                    j2.a_2.a(U1.d_2.class, th2);
                }
            }
        }
    }

    @Override
    public final Object d(Object t1, Object t2, Object t3) {
        Collection showAsAddressFieldUIModel = (Collection) t1;
        Collection showAsLocationUIModel = (Collection) t2;
        // The third input is cast to Boolean, so the combiner must receive the two lists and the
        // flag in that order.
        return new AddressListsState(showAsAddressFieldUIModel, showAsLocationUIModel, (Boolean) t3);
    }

    @Override
    public final void bind(Object obj, BindableView viewData) {
        // The view data must be an AddressViewHolder, or the cast throws; only the label and
        // details are copied onto its view.
        AddressEntry entry = (AddressEntry) obj;
        AddressView view = ((AddressViewHolder) (AddressHolder) viewData).view;
        String label = entry.label;
        view.setLabel(label);
        view.setDetails(entry.details);
    }

    @Override
    public final Object g(nc.b_2 container) {
        // Collects the container's set for Y5.a_2 and pairs it with one shared Y5.c_2 created on
        // first use.
        Set set = container.a(O4.p_2.a(Y5.a_2.class));
        Y5.c_2 instance = Y5.c_2.c;
        if (instance == null) {
            // The second read under the lock stops two racing threads from both creating and
            // storing an instance; the first read avoids locking once it exists.
            synchronized (Y5.c_2.class) {
                instance = Y5.c_2.c;
                if (instance == null) {
                    instance = new Y5.c_2(0);
                    Y5.c_2.c = instance;
                }
            }
        }
        return new Y5.b_2(set, instance);
    }

    @Override
    public final boolean test(Object t) {
        boolean matches;
        boolean processing;
        switch (this.kind) {
            case 8:
                // Kind 8 passes only pairs whose first element is 0.
                int intValue = ((Integer) ((kotlin.Pair) t).getFirst()).intValue();
                if (intValue != 0) {
                    matches = false;
                    return matches;
                }
                matches = true;
                return matches;
            case 12:
                // Kind 12 passes payments still in progress, either plain PROCESSING or
                // PROCESSING_3DS.
                PaymentState state = ((PaymentResult) t).state;
                PaymentState state2 = PaymentState.PROCESSING_3DS;
                if (state != state2) {
                    PaymentState state3 = PaymentState.PROCESSING;
                    if (state != state3) {
                        processing = false;
                        return processing;
                    }
                }
                processing = true;
                return processing;
            case 14:
                // Kinds 14 and 15 pass the Boolean itself; 17 and 21 match value-changed tags; 18
                // and 19 pass the tagged Boolean value.
                return ((Boolean) t).booleanValue();
            case 15:
                return ((Boolean) t).booleanValue();
            case 17:
                DestinationEvent tag = (DestinationEvent) ((TaggedValue) t).tag;
                DestinationEvent destinationValueChanged = DestinationEvent.DESTINATION_VALUE_CHANGED;
                return tag == destinationValueChanged;
            case 18:
                return ((Boolean) ((TaggedValue) t).value).booleanValue();
            case 19:
                return ((Boolean) ((TaggedValue) t).value).booleanValue();
            case 21:
                DestinationEvent tag2 = (DestinationEvent) ((TaggedValue) t).tag;
                DestinationEvent destinationValueChanged2 = DestinationEvent.DESTINATION_VALUE_CHANGED;
                return tag2 == destinationValueChanged2;
            default:
                // Every kind not listed above, e.g. 22, matches focus-changed tags instead.
                DestinationEvent tag3 = (DestinationEvent) ((TaggedValue) t).tag;
                DestinationEvent destinationFocusChanged = DestinationEvent.DESTINATION_FOCUS_CHANGED;
                return tag3 == destinationFocusChanged;
        }
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 2: {
                ReferralResponse responseAdditionalInfo = (ReferralResponse) t;
                // Kind 2 turns a referral that did not succeed into Ng.t_2.d carrying a Throwable,
                // and a succeeded one into Ng.t_2.f with the response.
                if (responseAdditionalInfo.status != ReferralStatus.SUCCEEDED) {
                    return Ng.t_2.d(new Throwable("Not succeed status of referral response."));
                }
                return Ng.t_2.f(responseAdditionalInfo);
            }
            case 7: {
                PaymentView paymentView = (PaymentView) t;
                // Kind 7 ignores the view and always returns the same Z2.g_2.p result.
                return Z2.g_2.p(Wg.j_2.a);
            }
            case 9: {
                kotlin.Pair pair = (kotlin.Pair) t;
                MaybeResult maybeResult = (MaybeResult) pair.getSecond();
                // Kind 9 keeps only the pair's second element, passed to Ng.g_2.l.
                return Ng.g_2.l(maybeResult);
            }
            case 10: {
                Set eventsProvider = (Set) t;
                // Kind 10 maps an event set to whether it holds the ETA-with-drivers state.
                return Boolean.valueOf(eventsProvider.contains("STATE_ETA_WITH_DRIVERS_WORKING"));
            }
            case 11: {
                ActiveOrder activeOrder = (ActiveOrder) t;
                return activeOrder.details();
            }
            case 13:
                // Kind 13 is a checked downcast and throws if the builder is not an
                // OrderRequestBuilder.
                return (OrderRequestBuilder) (BaseRequestBuilder) t;
            case 16:
                // Kind 16 is true when the pair's first element is present, even if the second is
                // null.
                return Boolean.valueOf(((kotlin.Pair) t).getFirst() != null);
            case 20: {
                TaggedValue taggedValue = (TaggedValue) t;
                String text = (String) taggedValue.value;
                // Kind 20 labels the typed text as a pickup location.
                LocationType locationType = LocationType.PICKUP;
                return new kotlin.Pair(text, locationType);
            }
            default: {
                // Any other kind maps each marker to a fresh load-more filter action with no extra
                // argument.
                EmptyMarker emptyImpressionTracker = (EmptyMarker) t;
                FilterAction action = new FilterAction(FilterSteps.LOAD_MORE, null);
                return action;
            }
        }
    }
}
