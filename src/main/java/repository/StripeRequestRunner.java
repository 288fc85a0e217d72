/*
 * Immutable RequestRunner holding the five inputs a card metadata request is made from: the
 * request config with its lazily read key, the api params, the shared options, the request options
 * and the account config.
 */
package repository;

import api.ApiRequestParams;
import apirequests.ApiRequestOptions;
import requests.AccountConfig;
import requests.PaymentRequestConfig;

/** Gets card metadata from the payment api with a publishable key. */
public final class StripeRequestRunner implements RequestRunner {
    public final PaymentRequestConfig config;
    public final ApiRequestParams params;
    public final StripeOptions options;
    public final ApiRequestOptions requestOptions;
    public final AccountConfig account;

    /**
     * Every argument is kept by reference as passed, with no null checks, so callers must hand in
     * fully built values.
     */
    public StripeRequestRunner(PaymentRequestConfig config, ApiRequestParams params, StripeOptions options, ApiRequestOptions requestOptions, AccountConfig account) {
        this.config = config;
        this.params = params;
        this.options = options;
        this.requestOptions = requestOptions;
        this.account = account;
    }
}
