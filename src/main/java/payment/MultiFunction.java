/*
 * Supplies small step functions for reactive payment chains, choosing each by the kind fixed at
 * construction. The one-argument apply reads labels, ids or results from requests and screens,
 * maps lists, and builds messages and payloads. Kind 10 chains several steps, including other
 * instances of this class, into one collected response. The four-argument form picks a preferred
 * option, and the two-argument test checks whether two addresses are near each other. The
 * one-argument test checks enabled flags or option types, or unwraps Booleans.
 */
package payment;

import Ng.l;
import Ng.t_2;

import Qg.j_2;

import Yg.o_2;

import ah.I_2;
import ah.S_2;
import ah.U;

import app.checkout4.TopUpPresenter;

import confirm.ConfirmScreen;

import app.dispatch5.IdFilter;
import app.dispatch5.PreferredPaymentPicker;
import app.dispatch5.ResponseWrapper;

import functions.FunctionPair;

import app.request.HttpCall;

import lookup.LookupRequest;

import merchant.MerchantEntry;

import app.messages.Address2;
import messages.TextMessage;

import options.OptionsHolder;

import preview.PreviewRequest;

import query.QueryRequest;

import refresh.RefreshRequest;

import app.registry.Account;
import app.registry.Payload;
import registry.PaymentOption;
import registry.PaymentOptionType;

import requests.OptionsRequest;
import requests.RequestOptions;

import result.Result;

import app.routing.EmptyMarker;

import screen.ResultScreen;

import app.request2.TaggedRequest;

import app.util.GeoUtils;
import app.util.Pair2;
import app.util.Utils;

import validation.ValidationRequest;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Functions and predicates selected by {@code kind}.
 */
public final class MultiFunction
implements Qg.i_2,
Qg.d_2,
j_2,
Qg.h_2 {
    public final int kind;

    public MultiFunction(int n) {
        this.kind = n;
    }

    /**
     * Keeps the first collection's elements that pass IdFilter(1) against the second, flattens
     * them through OptionsHolder(26), then keeps those passing IdFilter(2) against the third.
     * PreferredPaymentPicker, given the optional fourth argument, reduces what remains to one
     * value. The reduce returns an Optional, which is empty when no element survives the filters.
     */
    @Override
    public Object a(Object object, Object object2, Object object3, Object object4) {
        Collection collection = (Collection)object;
        Collection collection2 = (Collection)object2;
        Collection collection3 = (Collection)object3;
        Optional optional = (Optional)object4;
        return collection.stream().filter(new IdFilter(1, collection2)).flatMap(new OptionsHolder(26)).filter(new IdFilter(2, collection3)).reduce(new PreferredPaymentPicker(optional));
    }

    @Override
    public Object apply(Object object) {
        int n = this.kind;
        switch (n) {
            // The default and kind 28 both map the list through OptionsHolder(28), so they give
            // the same result.
            default: {
                return Utils.map((List)object, new OptionsHolder(28));
            }
            case 28: {
                List list = (List)object;
                return Utils.map(list, new OptionsHolder(28));
            }
            case 27: {
                RequestOptions requestOptions = (RequestOptions)((ValidationRequest)object).options;
                return Optional.ofNullable(requestOptions.label);
            }
            case 25: {
                Collection collection = (Collection)object;
                return Utils.map(collection, new OptionsHolder(27));
            }
            case 23: {
                // A present value is mapped through OptionsHolder(24). An empty Optional gives the
                // fallback value instead.
                return ((Optional)object).map(new OptionsHolder(24)).orElse(Z2.g_2.r(o_2.a));
            }
            case 21: {
                TaggedRequest taggedRequest = (TaggedRequest)object;
                return Boolean.TRUE;
            }
            case 20: {
                HttpCall httpCall = (HttpCall)object;
                return Boolean.TRUE;
            }
            case 19: {
                RequestOptions requestOptions = (RequestOptions)((RefreshRequest)object).options;
                return Optional.ofNullable(requestOptions.label);
            }
            case 18: {
                RequestOptions requestOptions = (RequestOptions)((QueryRequest)object).options;
                return Optional.ofNullable(requestOptions.description);
            }
            case 17: {
                RequestOptions requestOptions = (RequestOptions)((PreviewRequest)object).options;
                return Optional.ofNullable(requestOptions.label);
            }
            case 15: {
                RequestOptions requestOptions = (RequestOptions)((OptionsRequest)object).options;
                return requestOptions.id;
            }
            case 14: {
                Collection collection = (Collection)object;
                return EmptyMarker.INSTANCE;
            }
            case 13: {
                Collection collection = (Collection)object;
                // True for any non-empty collection, so a list with one element gives true and an
                // empty one gives false.
                return !collection.isEmpty();
            }
            case 12: {
                return (List)((Pair2)object).second;
            }
            case 11: {
                return ((MerchantEntry)object).source;
            }
            case 10: {
                // flatten every entry's source and collect the results into one response
                S_2 source = (S_2)object;
                // Reads each entry's source via kind 11 of this class. The sources are then
                // merged, flattened with CollectionMapper kind 11, and collected with a key taken
                // from Pair2.second through kind 12 and a value from IndexedFunction(12).
                MultiFunction entryMapper = new MultiFunction(11);
                int bufferSize = Ng.e_2.A;
                // The buffer size is passed to a check labeled bufferSize before any stream is
                // built with it.
                Sg.f_2.a(bufferSize, "bufferSize");
                l merged = Z2.g_2.s(new U(source, entryMapper, bufferSize, 0));
                CollectionMapper sourceMapper = new CollectionMapper(11);
                l flattened = Z2.g_2.s(new I_2(merged, sourceMapper, 2));
                IndexedFunction valueMapper = new IndexedFunction(12);
                MultiFunction keyMapper = new MultiFunction(12);
                FunctionPair functionPair = new FunctionPair(5, keyMapper, valueMapper);
                t_2 collected = Z2.g_2.t(new ah.f_2(flattened, functionPair, 0));
                // The collected result is finally combined with a ResponseWrapper of kind 0 built
                // on the original source.
                ResponseWrapper responseWrapper = new ResponseWrapper(source, 0);
                return Z2.g_2.t(new bh.i_2(collected, responseWrapper, 1));
            }
            case 9: {
                RequestOptions requestOptions = (RequestOptions)((LookupRequest)object).options;
                return Optional.ofNullable(requestOptions.label);
            }
            case 7: {
                List list = (List)object;
                return l.t(list);
            }
            case 5: {
                String string = (String)object;
                TextMessage textMessage = new TextMessage();
                textMessage.text = string;
                return textMessage;
            }
            case 4: {
                return ((Result)object).body.details.paymentMethodType;
            }
            case 2: {
                return Optional.ofNullable(((TopUpPresenter)object).topUpSuccessful);
            }
            case 1: {
                return Optional.ofNullable(((ConfirmScreen)object).result);
            }
            case 0: {
                return ((ResultScreen)object).result;
            }
            // Copies only id, kind and label from the account into a new Payload. Any other
            // Payload field stays at its default.
            case 3: {
                Account account = (Account)object;
                Payload payload = new Payload();
                payload.id = account.id;
                payload.kind = account.kind;
                payload.label = account.label;
                return payload;
            }
        }
    }

    /**
     * Strictly below 500. A distance of 499.9 gives true, and one of exactly 500 gives false.
     */
    @Override
    public boolean test(Object object, Object object2) {
        Address2 address2 = (Address2)object;
        Address2 address22 = (Address2)object2;
        return GeoUtils.distanceMeters(address2, address22) < 500.0f;
    }

    /**
     * Kind 16 returns the options request's enabled flag, and kind 8 accepts only PAY_GATE
     * options. Kind 24 and every other kind unbox the input as a Boolean, which fails on null.
     */
    @Override
    public boolean test(Object object) {
        int n = this.kind;
        switch (n) {
            default: {
                Boolean bl = (Boolean)object;
                return bl;
            }
            case 16: {
                RequestOptions requestOptions = (RequestOptions)((OptionsRequest)object).options;
                return requestOptions.enabled;
            }
            case 8: {
                PaymentOption paymentOption = (PaymentOption)object;
                PaymentOptionType type = paymentOption.type;
                return type == PaymentOptionType.PAY_GATE;
            }
            case 24: 
        }
        Boolean bl = (Boolean)object;
        return bl;
    }
}
