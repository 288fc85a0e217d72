/*
 * Immutable bundle of what payment requests are made with: the request configuration, the
 * credentials and the means to refresh them, the HTTP client and a coroutine context. Nothing here
 * uses them.
 */
package app.wallet;

import app.api.ApiRequestOptions;
import app.api.TokenRefresher;
import app.http.HttpClient;
import app.payments.AccessToken;
import app.payments.PaymentRequestConfig;
import kotlin.coroutines.CoroutineContext;

/** The payment api client with what its requests are made with. */
public final class PaymentClient {
    public final PaymentRequestConfig config;
    public final ApiRequestOptions options;
    public final AccessToken accessToken;
    public final TokenRefresher refresher;
    public final HttpClient httpClient;
    public final CoroutineContext context;

    /**
     * Stores the six arguments as given, with no null checks, so a missing part shows only where
     * it is used.
     */
    public PaymentClient(PaymentRequestConfig config, ApiRequestOptions options, AccessToken accessToken, TokenRefresher refresher, HttpClient httpClient, CoroutineContext context) {
        this.config = config;
        this.options = options;
        this.accessToken = accessToken;
        this.refresher = refresher;
        this.httpClient = httpClient;
        this.context = context;
    }
}
