/*
 * Sends one account-related API request per call, with kind choosing the request type, for a
 * merchant id and amount fixed at construction. Each branch casts its input, reads the user from
 * that input's options and builds an ApiRequest from merchant id, user and card info derived from
 * the amount. It then serializes a branch-specific body into the request and sends it over the
 * wallet store component's transport. The response is then mapped by a RequestMapper whose number
 * differs per branch. An IOException from serialization is not thrown; it becomes the result of
 * Single.d.
 */
package app.dispatch5;

import app.balance.BalanceAccount;
import app.base.RequestBase;
import app.dana.DanaRequest;
import app.fawry.FawryAccountInfo;
import app.flocash.FlocashAccountData;
import app.gopay.GopayRequest;
import app.messages.AccountDataRequest;
import app.messages.Amount;
import app.messages.BalanceRequest;
import app.messages.ChannelMessage;
import app.messages.DanaLinkRequest;
import app.messages.GopayLinkRequest;
import app.messages.PreferencesRequest;
import app.messages.ProfileRequest;
import app.messages.WalletRequest;
import app.misc.QueryBuilder;
import app.options.OptionalCardInfo;
import app.preferences.PreferencesAccount;
import app.registry.ApiRequest;
import app.registry.CardInfo;
import app.registry.TopUpMethod;
import app.repository.ServiceBundle;
import app.requests.RequestOptions;
import app.util.Utils;
import app.wallet.WalletAccount;
import app.solremex.SolreMexBuilder;
import app.wiring.ComponentHolder;
import app.wiring.RequestMapper;
import Ng.Single;
import Qg.Function;
import Z2.RxJavaPlugins;

import java.io.IOException;

public final class PaymentMethodRequester implements Function {
    public final int kind;
    public final PaymentOptionsProvider service;
    public final ChannelMessage merchantId;
    public final Amount paymentSource;

    public PaymentMethodRequester(PaymentOptionsProvider service, ChannelMessage merchantId, Amount paymentSource, int kind) {
        this.kind = kind;
        this.service = service;
        this.merchantId = merchantId;
        this.paymentSource = paymentSource;
    }

    @Override
    public final Object apply(Object input) {
        // Kind selects the input type: 0 BalanceAccount, 1 WalletAccount, 2 GopayRequest, 3
        // FlocashAccountData, 4 PreferencesAccount, 5 FawryAccountInfo, and any other value
        // DanaRequest. A mismatched input fails with ClassCastException before anything is built.
        switch (this.kind) {
            case 0:
                {
                    // The input is used only as a RequestBase, so the only thing taken from it is
                    // the user in its options.
                    RequestBase request = (BalanceAccount) input;
                    ServiceBundle bundle = this.service.walletStore;
                    ChannelMessage user = ((RequestOptions) request.options).user;
                    ComponentHolder component = bundle.component;
                    // Card info comes from the constructor amount, not from the input, so every
                    // call on one instance uses the same card info.
                    CardInfo cardInfo = OptionalCardInfo.fromAmount(this.paymentSource);
                    ChannelMessage merchantId = this.merchantId;
                    ApiRequest apiRequest = new ApiRequest(merchantId, user, cardInfo);
                    try {
                        // The body is set before sending; when serialize throws, nothing is sent
                        // and the error is returned as the Single.d result.
                        apiRequest.body = Utils.serialize(new BalanceRequest());
                    } catch (IOException e) {
                        return Single.d(e);
                    }
                    Single response = component.bus.transport.send(apiRequest);
                    RequestMapper mapper = new RequestMapper(component, 7);
                    // The component that sent the request is also handed to the mapper, here
                    // numbered 7, which is applied to the transport response.
                    return RxJavaPlugins.onAssembly(new bh.i_2(response, mapper, 1));
                }
            case 1:
                {
                    RequestBase request = (WalletAccount) input;
                    ServiceBundle bundle = this.service.walletStore;
                    ChannelMessage user = ((RequestOptions) request.options).user;
                    ComponentHolder component = bundle.component;
                    CardInfo cardInfo = OptionalCardInfo.fromAmount(this.paymentSource);
                    ChannelMessage merchantId = this.merchantId;
                    ApiRequest apiRequest = new ApiRequest(merchantId, user, cardInfo);
                    // The wallet branch follows the balance branch step for step but sends a
                    // WalletRequest body and maps with RequestMapper 3.
                    WalletRequest body = new WalletRequest();
                    try {
                        apiRequest.body = Utils.serialize(body);
                    } catch (IOException e) {
                        return Single.d(e);
                    }
                    Single response = component.bus.transport.send(apiRequest);
                    RequestMapper mapper = new RequestMapper(component, 3);
                    return RxJavaPlugins.onAssembly(new bh.i_2(response, mapper, 1));
                }
            case 2:
                {
                    RequestBase request = (GopayRequest) input;
                    PaymentOptionsProvider service = this.service;
                    SolreMexBuilder paymentApi = service.paymentApi;
                    TopUpMethod method = TopUpMethod.BY_GOPAY;
                    ChannelMessage merchantId = this.merchantId;
                    Amount paymentSource = this.paymentSource;
                    // The link is built from the merchant, the BY_GOPAY top-up method and the
                    // amount; only its query string is carried into the body.
                    QueryBuilder link = paymentApi.buildLink(merchantId, method, paymentSource);
                    ServiceBundle bundle = service.walletStore;
                    String query = link.query;
                    ChannelMessage user = ((RequestOptions) request.options).user;
                    ComponentHolder component = bundle.component;
                    CardInfo cardInfo = OptionalCardInfo.fromAmount(paymentSource);
                    ApiRequest baseRequest = new ApiRequest(merchantId, user, cardInfo);
                    // The request that is sent is a second ApiRequest built from the base one, and
                    // the body is set on that second object.
                    ApiRequest apiRequest = new ApiRequest(baseRequest);
                    GopayLinkRequest body = new GopayLinkRequest();
                    // The query is set on the body before serialization, so the serialized bytes
                    // include it.
                    body.query = query;
                    try {
                        apiRequest.body = Utils.serialize(body);
                    } catch (IOException e) {
                        return Single.d(e);
                    }
                    Single response = component.bus.transport.send(apiRequest);
                    RequestMapper mapper = new RequestMapper(component, 5);
                    return RxJavaPlugins.onAssembly(new bh.i_2(response, mapper, 1));
                }
            case 3:
                {
                    RequestBase request = (FlocashAccountData) input;
                    ServiceBundle bundle = this.service.walletStore;
                    ChannelMessage user = ((RequestOptions) request.options).user;
                    ComponentHolder component = bundle.component;
                    CardInfo cardInfo = OptionalCardInfo.fromAmount(this.paymentSource);
                    ChannelMessage merchantId = this.merchantId;
                    // Same pattern as the balance branch, with an AccountDataRequest body and
                    // RequestMapper 0.
                    ApiRequest apiRequest = new ApiRequest(merchantId, user, cardInfo);
                    try {
                        apiRequest.body = Utils.serialize(new AccountDataRequest());
                    } catch (IOException e) {
                        return Single.d(e);
                    }
                    Single response = component.bus.transport.send(apiRequest);
                    RequestMapper mapper = new RequestMapper(component, 0);
                    return RxJavaPlugins.onAssembly(new bh.i_2(response, mapper, 1));
                }
            case 4:
                {
                    RequestBase request = (PreferencesAccount) input;
                    ServiceBundle bundle = this.service.walletStore;
                    ChannelMessage user = ((RequestOptions) request.options).user;
                    ComponentHolder component = bundle.component;
                    CardInfo cardInfo = OptionalCardInfo.fromAmount(this.paymentSource);
                    ChannelMessage merchantId = this.merchantId;
                    // Same pattern again, sending a PreferencesRequest body and mapping with
                    // RequestMapper 4.
                    ApiRequest apiRequest = new ApiRequest(merchantId, user, cardInfo);
                    try {
                        apiRequest.body = Utils.serialize(new PreferencesRequest());
                    } catch (IOException e) {
                        return Single.d(e);
                    }
                    Single response = component.bus.transport.send(apiRequest);
                    RequestMapper mapper = new RequestMapper(component, 4);
                    return RxJavaPlugins.onAssembly(new bh.i_2(response, mapper, 1));
                }
            case 5:
                {
                    RequestBase request = (FawryAccountInfo) input;
                    PaymentOptionsProvider service = this.service;
                    ServiceBundle bundle = service.walletStore;
                    ChannelMessage user = ((RequestOptions) request.options).user;
                    // The timestamp is read from the service clock when apply runs, before the
                    // request is built, so each call carries the time of that call.
                    String timestamp = service.clock.now().format();
                    ComponentHolder component = bundle.component;
                    CardInfo cardInfo = OptionalCardInfo.fromAmount(this.paymentSource);
                    ChannelMessage merchantId = this.merchantId;
                    ApiRequest apiRequest = new ApiRequest(merchantId, user, cardInfo);
                    try {
                        // The body is created inside the try here so that its timestamp is set
                        // just before serialization; only serialize is caught.
                        ProfileRequest body = new ProfileRequest();
                        body.timestamp = timestamp;
                        apiRequest.body = Utils.serialize(body);
                    } catch (IOException e) {
                        return Single.d(e);
                    }
                    Single response = component.bus.transport.send(apiRequest);
                    RequestMapper mapper = new RequestMapper(component, 6);
                    return RxJavaPlugins.onAssembly(new bh.i_2(response, mapper, 1));
                }
            default:
                {
                    RequestBase request = (DanaRequest) input;
                    PaymentOptionsProvider service = this.service;
                    SolreMexBuilder paymentApi = service.paymentApi;
                    // Mirrors the GopayRequest branch but builds the link with BY_DANA_E_WALLET,
                    // sends a DanaLinkRequest body and maps with RequestMapper 1.
                    TopUpMethod method = TopUpMethod.BY_DANA_E_WALLET;
                    ChannelMessage merchantId = this.merchantId;
                    Amount paymentSource = this.paymentSource;
                    QueryBuilder link = paymentApi.buildLink(merchantId, method, paymentSource);
                    ServiceBundle bundle = service.walletStore;
                    String query = link.query;
                    ChannelMessage user = ((RequestOptions) request.options).user;
                    ComponentHolder component = bundle.component;
                    CardInfo cardInfo = OptionalCardInfo.fromAmount(paymentSource);
                    ApiRequest baseRequest = new ApiRequest(merchantId, user, cardInfo);
                    // As in the GopayRequest branch, the body goes on the second ApiRequest built
                    // from the base one.
                    ApiRequest apiRequest = new ApiRequest(baseRequest);
                    DanaLinkRequest body = new DanaLinkRequest();
                    body.query = query;
                    try {
                        apiRequest.body = Utils.serialize(body);
                    } catch (IOException e) {
                        return Single.d(e);
                    }
                    Single response = component.bus.transport.send(apiRequest);
                    RequestMapper mapper = new RequestMapper(component, 1);
                    return RxJavaPlugins.onAssembly(new bh.i_2(response, mapper, 1));
                }
        }
    }
}
