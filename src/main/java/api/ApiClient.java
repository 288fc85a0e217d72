/*
 * Holds the gateway a session's client was built with, as a final field.
 */
package api;

import gateway.ApiGateway;

/**
 * A session's server client.
 */
public final class ApiClient {
    public final ApiGateway gateway;

    public ApiClient(ApiGateway gateway) {
        this.gateway = gateway;
    }
}
