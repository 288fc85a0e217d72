/*
 * Holds the ApiClient it is given in a final field and adds no calls of its own.
 */
package app.wiring;

import app.di.ApiClient;

/** The api client as the payment callbacks call it. */
public final class ApiClientAdapter {
    public final ApiClient client;

    public ApiClientAdapter(ApiClient client) {
        this.client = client;
    }
}
