/*
 * An ApiGateway implementation that keeps the Api it sends through; each request yields a
 * SingleTask from api.request.
 */
package graph;

import gateway.ApiGateway;
import rx.SingleTask;

/**
 * The gateway of a session: requests are sent through api.
 */
public final class GatewayImpl implements ApiGateway {
    /** Sends a request and gives the server's answer. */
    public interface Api {
        SingleTask request(Object request);
    }

    public final Api api;

    public GatewayImpl(Api api) {
        this.api = api;
    }
}
