/*
 * Links payment accounts by building a LinkAccountRequest from the provider and account and
 * sending it through the api's gateway service.
 */
package features;

import api.LinkAccountRequest;
import app.registry.AccountDetails;
import io.reactivex.rxjava3.core.Completable;
import model.PaymentProvider;
import network.PaymentAccountApi;

/** Links and unlinks payment accounts on the server. */
public final class PaymentAccountService {
    public final PaymentAccountApi api;

    public PaymentAccountService(PaymentAccountApi api) {
        this.api = api;
    }

    /** Links the account to its provider; completes when the server answers. */
    public Completable link(PaymentProvider provider, AccountDetails account) {
        LinkAccountRequest request = new LinkAccountRequest();
        request.provider = provider;
        request.account = account;
        // ignoreElement drops the server's reply, so callers learn only whether the link succeeded
        // or the error.
        return api.gateway.service.send(request).ignoreElement();
    }
}
