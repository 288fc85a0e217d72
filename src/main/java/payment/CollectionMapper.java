/*
 * Turns payment data into other shapes for reactive chains, choosing the step by the kind fixed at
 * construction. The one-argument apply maps lists, picks options, finds merchants and unwraps
 * screen results. The one-argument test keeps requests or unwraps Booleans. The two-argument apply
 * pairs, filters or joins collections. The two-argument test compares two Payloads the same way
 * whatever the kind, so a single instance can serve as any of these roles.
 */
package payment;

import Ng.t_2;

import Qg.j_2;

import ah.S_2;

import checkout.BottomScreen;
import checkout.CodePaymentScreen;

import comparison.PayloadMatcher;

import app.dispatch5.IdFilter;
import app.dispatch5.ResponseWrapper;

import factory.Factory;

import customerui.ScreenFieldMapper;

import app.filter.ResultFilter;

import holder.ValueHolder;

import app.request.HttpCall;

import app.customer.ui.ActivityFieldMapper;

import payment2.MerchantIdentity;
import payment2.MerchantPaymentConfig;

import messages.Money;
import messages.PaymentInfo;
import app.messages.PaymentMethodType;

import options.OptionsHolder;

import query.QueryRequest;

import refresh.RefreshRequest;

import registry.OptionStatus;
import registry.PayGateOption;
import app.registry.Payload;
import app.registry.PaymentMethod;

import requests.OptionsRequest;
import requests.RequestOptions;

import review.ReviewScreen;

import app.routing.EmptyMarker;

import selection.PaymentSelection;

import status.StatusRequest;

import app.request2.TaggedRequest;

import app.util.Pair2;
import app.util.Utils;

import wallet.WalletPaymentType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Collection mappers, predicates and combiners selected by {@code kind}.
 */
public final class CollectionMapper implements Qg.i_2,
Qg.d_2,
Qg.c_2,
j_2 {
    /**
     * Chooses the branch in the one-argument apply, the one-argument test and the two-argument
     * apply. The two-argument test ignores it.
     */
    public final int kind;

    public CollectionMapper(int n) {
        this.kind = n;
    }

    @Override
    public Object apply(Object object) {
        int n = this.kind;
        switch (n) {
            // Any kind without its own label maps the list through OptionsHolder(29). A kind that
            // matches no label here, such as 3, lands in this branch.
            default: {
                return Utils.map((List)object, new OptionsHolder(29));
            }
            case 27: {
                List list = (List)object;
                return Utils.map(list, new ScreenFieldMapper(9));
            }
            case 24: {
                // Returns empty when the config has no gateway map or no entry for BY_CARD.
                // Otherwise it flattens the per-currency values of the card entry through
                // ActivityFieldMapper(29), maps them with Factory(10) and returns them as a list.
                Map gateways = ((MerchantPaymentConfig)object).gatewaysByCurrencyAndType;
                Map map;
                List list;
                if (gateways != null && (map = (Map)gateways.get(PaymentMethod.BY_CARD)) != null) {
                    list = (List)map.values().stream().flatMap(new ActivityFieldMapper(29)).map(new Factory(10)).collect(Collectors.toList());
                } else {
                    list = null;
                }
                return Optional.ofNullable(list);
            }
            case 23: {
                Collection collection = (Collection)object;
                // True as soon as any element, after flattening through OptionsHolder(25), passes
                // ResultFilter(19). An empty collection gives false.
                return collection.stream().flatMap(new OptionsHolder(25)).anyMatch(new ResultFilter(19));
            }
            case 22: {
                // first merchant that has an item with a negative amount
                for (MerchantIdentity merchantIdentity : (Collection<MerchantIdentity>)object) {
                    // Merchants are scanned in collection order and null items are skipped. For
                    // items of 500 and -20, the second makes this merchant the result and stops
                    // the search.
                    Iterator iterator = merchantIdentity.items.iterator();
                    while (iterator.hasNext()) {
                        Money money = (Money)iterator.next();
                        if (money != null && money.amount < 0L) {
                            return Optional.of(merchantIdentity);
                        }
                    }
                }
                // Reached for an empty collection or when no item is below zero. An amount of
                // exactly 0 does not count.
                return Optional.empty();
            }
            case 21: {
                RequestOptions requestOptions = (RequestOptions)((TaggedRequest)object).options;
                return Optional.ofNullable(requestOptions.label);
            }
            case 20: {
                RequestOptions requestOptions = (RequestOptions)((HttpCall)object).options;
                return Optional.ofNullable(requestOptions.label);
            }
            case 19: {
                RequestOptions requestOptions = (RequestOptions)((StatusRequest)object).options;
                return Optional.ofNullable(requestOptions.description);
            }
            case 18: {
                // Kinds 18 and 17 ignore the request and always give TRUE. The cast still throws
                // ClassCastException for an input of another type.
                RefreshRequest refreshRequest = (RefreshRequest)object;
                return Boolean.TRUE;
            }
            case 17: {
                QueryRequest queryRequest = (QueryRequest)object;
                return Boolean.TRUE;
            }
            case 16: {
                OptionsRequest optionsRequest = (OptionsRequest)object;
                return EmptyMarker.INSTANCE;
            }
            case 15: {
                // Removes duplicate list elements, so [a, a, b] becomes a set of two.
                HashSet hashSet = new HashSet((List)object);
                return hashSet;
            }
            case 13: {
                Collection collection = (Collection)object;
                HashSet hashSet = new HashSet();
                // Adds the merchant of each config whose paymentTypes list is not empty. Two
                // configs for the same merchant add it only once.
                for (MerchantPaymentConfig config : (Collection<MerchantPaymentConfig>)collection) {
                    if (!config.paymentTypes.isEmpty()) {
                        hashSet.add(config.merchant);
                    }
                }
                return hashSet;
            }
            case 12: {
                Collection collection = (Collection)object;
                return Utils.filter(collection, new ResultFilter(18));
            }
            case 11: {
                S_2 source = (S_2)object;
                t_2 single = source.G();
                ResponseWrapper responseWrapper = new ResponseWrapper(source, 1);
                return Z2.g_2.t(new bh.i_2(single, responseWrapper, 1));
            }
            case 10: {
                PaymentMethod paymentMethod = (PaymentMethod)((Pair2)object).first;
                return paymentMethod;
            }
            case 8: {
                return (PayGateOption)object;
            }
            case 6: {
                List list = (List)object;
                PaymentMethodType cash = PaymentMethodType.CASH;
                // CASH wins whenever the list contains it or the list is empty. Otherwise the
                // first entry is used. [CARD, CASH] gives CASH, [CARD, WALLET] gives CARD, and []
                // gives CASH.
                PaymentMethodType paymentMethodType = !list.contains(cash) && !list.isEmpty() ? (PaymentMethodType)list.get(0) : cash;
                return t_2.f(new PaymentSelection(paymentMethodType, null));
            }
            case 5: {
                String string = (String)object;
                // The string is ignored, and the result is always APPLE_PAY_STRIPE.
                return WalletPaymentType.APPLE_PAY_STRIPE;
            }
            case 2: {
                CodePaymentScreen codePaymentScreen = (CodePaymentScreen)object;
                return Ng.g_2.l(codePaymentScreen.paymentResult);
            }
            case 1: {
                ReviewScreen reviewScreen = (ReviewScreen)object;
                return Optional.ofNullable(reviewScreen.result);
            }
            // Case 0 has no body and falls to the return below, which yields the result field of a
            // BottomScreen.
            case 0: 
        }
        return ((BottomScreen)object).result;
    }

    /**
     * Both arguments must be Payloads, and the match is left to PayloadMatcher whatever the kind.
     */
    @Override
    public boolean test(Object object, Object object2) {
        Payload payload = (Payload)object;
        Payload payload2 = (Payload)object2;
        return PayloadMatcher.matches(payload, payload2);
    }

    /**
     * Kind 14 keeps options requests. Every other kind unboxes the input as a Boolean, so a null
     * input throws NullPointerException.
     */
    @Override
    public boolean test(Object object) {
        int n = this.kind;
        switch (n) {
            default: {
                Boolean bl2 = (Boolean)object;
                return bl2;
            }
            case 25: {
                Boolean bl = (Boolean)object;
                return bl;
            }
            case 14: 
        }
        RequestOptions requestOptions = (RequestOptions)((OptionsRequest)object).options;
        // Only EXPIRED is rejected. A null status compares unequal and is kept.
        return !(requestOptions.status == OptionStatus.EXPIRED);
    }

    /**
     * Kind 4 wraps a payload with its payment info. Kind 9 keeps the first collection's elements
     * that pass IdFilter(0) built over the second collection. Every other kind joins the two lists
     * with Utils.concat.
     */
    @Override
    public Object apply(Object object, Object object2) {
        switch (this.kind) {
            case 4: {
                Payload payload = (Payload)object;
                PaymentInfo paymentInfo = (PaymentInfo)object2;
                return new ValueHolder(payload, paymentInfo);
            }
            case 9: {
                Collection collection = (Collection)object;
                Collection collection2 = (Collection)object2;
                return Utils.filter(collection, new IdFilter(0, collection2));
            }
            default:
                return Utils.concat((List)object, (List)object2);
        }
    }
}
