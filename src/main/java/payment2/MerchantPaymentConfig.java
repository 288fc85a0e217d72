/*
 * Holds one merchant's payment setup and looks up its gateways in a two-level map keyed first by
 * PaymentMethod and then by AccountDetails. findGateways returns the filtered list found there, or
 * null, and its two aliases delegate to it unchanged. findGatewayOrError repeats the lookup
 * without filtering and wraps the first entry's account in a Single. Null constructor lists become
 * immutable empty lists, but the map is kept as given and may be null.
 */
package payment2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.messages.ChannelMessage;
import app.registry.AccountDetails;
import app.registry.PaymentMethod;
import app.util.Utils;

import singles.Single;

import plugins.Rx;

import tasks.MapTask;

import shared.Factory;

public final class MerchantPaymentConfig {
    public final ChannelMessage merchant;
    public final String merchantName;
    public final List paymentTypes;
    public final Map gatewaysByCurrencyAndType;
    public final List currencies;

    public MerchantPaymentConfig(ChannelMessage channelMessage, String str, List list, Map map, ArrayList arrayList) {
        this.merchant = channelMessage;
        this.merchantName = str;
        this.paymentTypes = list == null ? Collections.EMPTY_LIST : list;
        this.gatewaysByCurrencyAndType = map;
        this.currencies = arrayList == null ? Collections.EMPTY_LIST : arrayList;
    }

    public final ArrayList findGateways(PaymentMethod paymentMethod, AccountDetails accountDetails) {
        Map map;
        List list = null;
        Map map2 = this.gatewaysByCurrencyAndType;
        // A null map, a missing inner map and a missing list each yield null rather than an empty
        // list; a found list is passed through Utils.filter with Factory(9).
        if (map2 != null && (map = (Map) map2.get(paymentMethod)) != null) {
            list = (List) map.get(accountDetails);
        }
        if (list == null) {
            return null;
        }
        return Utils.filter(list, new Factory(9));
    }

    /** findGateways, under the names the wallet and top-up screens call it by. */
    public final ArrayList gatewaysFor(PaymentMethod paymentMethod, AccountDetails accountDetails) {
        return findGateways(paymentMethod, accountDetails);
    }

    public final ArrayList getPaymentOptions(PaymentMethod paymentMethod, AccountDetails accountDetails) {
        return findGateways(paymentMethod, accountDetails);
    }

    public final Single findGatewayOrError(PaymentMethod paymentMethod, AccountDetails accountDetails) {
        Map map;
        List list = null;
        Map map2 = this.gatewaysByCurrencyAndType;
        if (map2 != null && (map = (Map) map2.get(paymentMethod)) != null) {
            list = (List) map.get(accountDetails);
        }
        // An absent or empty list gives an error Single carrying an IllegalArgumentException.
        // Otherwise only the first entry is used, and PaymentResultMapper(0) maps it to its
        // account.
        return Rx.toSingle(new MapTask((list == null || list.isEmpty()) ? Single.error(new IllegalArgumentException("Merchant doesn't contains any payment gateway for specified payment type and currency")) : Single.just((PaymentGatewayEntry) list.get(0)), new PaymentResultMapper(0), 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MerchantPaymentConfig.class != obj.getClass()) {
            return false;
        }
        MerchantPaymentConfig merchantPaymentConfig = (MerchantPaymentConfig) obj;
        // All five fields decide equality while hashCode uses only merchant, which stays
        // consistent because equal objects share the same merchant.
        return this.merchant.equals(merchantPaymentConfig.merchant) && Objects.equals(this.merchantName, merchantPaymentConfig.merchantName) && Objects.equals(this.gatewaysByCurrencyAndType, merchantPaymentConfig.gatewaysByCurrencyAndType) && Objects.equals(this.paymentTypes, merchantPaymentConfig.paymentTypes) && Objects.equals(this.currencies, merchantPaymentConfig.currencies);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.merchant);
    }
}
