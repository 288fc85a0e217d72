/*
 * Hands out a single options instance, the one given to the constructor, through both the provider
 * and the instance-source interfaces; every get returns that same object.
 */
package app.api;

import app.injection.InstanceSource;
import app.provision.ValueProvider;

/** Provides the payment client's request options. */
public final class RequestOptionsFactory implements ValueProvider<ApiRequestOptions>, InstanceSource<ApiRequestOptions> {
    private final ApiRequestOptions options;

    public RequestOptionsFactory(ApiRequestOptions options) {
        this.options = options;
    }

    @Override
    public ApiRequestOptions get() {
        return options;
    }
}
